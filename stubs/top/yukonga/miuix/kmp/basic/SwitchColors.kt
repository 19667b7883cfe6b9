// Stand-in for miuix's switch colors: the stand-in switch draws nothing, so it holds no colors.
package top.yukonga.miuix.kmp.basic

class SwitchColors

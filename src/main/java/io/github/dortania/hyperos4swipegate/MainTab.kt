package io.github.dortania.hyperos4swipegate

import androidx.compose.ui.graphics.vector.ImageVector

/** The bottom bar's tabs, in bar order. */
enum class MainTab(@JvmField val icon: ImageVector, @JvmField val title: String) {
    Home(ImageVector("home"), "主页"),
    Diagnostics(ImageVector("diagnostics"), "诊断"),
    Settings(ImageVector("settings"), "设置"),
}

// Stand-in for the miuix FabPlacement as R8 reuses it for a text field's offset mapping: the text
// shows as it is, so offsets map to themselves.
package top.yukonga.miuix.kmp.basic

class FabPlacement {
    fun originalToTransformed(offset: Int): Int = offset
}

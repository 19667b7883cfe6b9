// Stand-in for Compose UI PointerInputChange: a pointer's position (x and y packed as floats) and whether a handler used it.
package androidx.compose.ui.input.pointer

class PointerInputChange(@JvmField val position: Long) {
    @JvmField
    var isConsumed = false

    fun consume() {
        isConsumed = true
    }
}

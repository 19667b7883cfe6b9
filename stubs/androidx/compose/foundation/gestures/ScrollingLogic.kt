// Stand-in for Compose foundation scrolling: the scroll logic of one axis and the node that brings content into view.
package androidx.compose.foundation.gestures

import androidx.compose.ui.node.DelegatableNode

// Stand-in for Compose foundation ScrollScope: scrolls by a number of pixels and returns how many it used.
fun interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

// Stand-in for Compose foundation ScrollingLogic: turns scroll amounts along one axis into offsets
// (x and y packed as floats) and back, and scrolls the state behind a scrollable.
class ScrollingLogic(
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
    @JvmField var outerStateScope: ScrollScope,
) {
    fun toOffset_tuRUvjQ(value: Float): Long =
        if (orientation == Orientation.Horizontal) pack(value, 0f) else pack(0f, value)

    fun toFloat_k_4lQ0M(offset: Long): Float =
        java.lang.Float.intBitsToFloat(if (orientation == Orientation.Horizontal) (offset shr 32).toInt() else offset.toInt())

    fun reverseIfNeeded_MK_Hz9U(offset: Long): Long =
        if (reverseDirection) pack(-java.lang.Float.intBitsToFloat((offset shr 32).toInt()), -java.lang.Float.intBitsToFloat(offset.toInt())) else offset

    /** Scrolls [scope] by [offset] along the axis and returns the offset it used ([source] says what caused it). */
    fun performScroll_3eAAhYA(scope: ScrollScope, offset: Long, source: Int): Long =
        toOffset_tuRUvjQ(scope.scrollBy(toFloat_k_4lQ0M(offset)))

    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}

// Stand-in for Compose foundation's nested scroll scope of a ScrollingLogic.
class `ScrollingLogic$nestedScrollScope$1`(@JvmField val `this$0`: ScrollingLogic)

// Stand-in for Compose foundation ContentInViewNode: brings content into view through its scrollable's logic.
class ContentInViewNode(@JvmField val scrollingLogic: ScrollingLogic, @JvmField val reverseDirection: Boolean) : DelegatableNode()

// Stand-in for Compose UI geometry: rectangles and packed sizes.
package androidx.compose.ui.geometry

// Stand-in for Compose UI Rect: left, top, right and bottom edges.
class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    override fun equals(other: Any?) =
        other is Rect && other.left == left && other.top == top && other.right == right && other.bottom == bottom

    override fun hashCode() = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()

    override fun toString() = "Rect($left, $top, $right, $bottom)"
}

// Stand-in for Compose UI Size: width and height packed as floats (width in the high 32 bits).
class Size(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun getWidth_impl(packed: Long) = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        @JvmStatic
        fun getHeight_impl(packed: Long) = java.lang.Float.intBitsToFloat(packed.toInt())

        @JvmStatic
        fun isEmpty_impl(packed: Long) = getWidth_impl(packed) <= 0f || getHeight_impl(packed) <= 0f
    }
}

// Stand-in for Compose UI's Color: an ARGB colour packed into a Long as (argb shl 32).
package androidx.compose.ui.graphics

class Color(val value: Long) {
    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "Color(#%08X)".format(argb(value))

    companion object {
        @JvmStatic fun argb(value: Long): Int = (value ushr 32).toInt()
        @JvmStatic fun pack(argb: Long): Long = pack(argb.toInt())
        @JvmStatic fun pack(argb: Int): Long = argb.toLong() shl 32
        @JvmField val Black: Long = pack(0xFF000000.toInt())
        @JvmField val Unspecified: Long = 16L
        @JvmStatic fun box_impl(value: Long) = Color(value)
        @JvmStatic fun getAlpha_impl(value: Long): Float = (argb(value) ushr 24) / 255f
        // Truncates alpha times 255, where Compose's Color rounds it: alpha 0.5 gives 127 here and
        // 128 in Compose.
        @JvmStatic fun `copy_wmQWz5c$default`(value: Long, alpha: Float): Long =
            pack(((alpha * 255f).toInt().coerceIn(0, 255) shl 24) or (argb(value) and 0xFFFFFF))
    }
}

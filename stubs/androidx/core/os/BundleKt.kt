// Stand-in for androidx.core's bundle helpers, and Compose's sp unit (merged into BundleKt by the
// shrinker): a TextUnit packed into a Long.
package androidx.core.os

import android.os.Bundle

object BundleKt {
    /** Text size in sp, packed with the sp unit flag in the high bits. */
    @JvmStatic
    fun getSp(value: Int): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun bundleOf(): Bundle = Bundle()
}

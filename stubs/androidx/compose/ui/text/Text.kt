// Stand-in for Compose UI text values: text ranges packed into a Long (start shl 32 | end),
// annotated strings and text field values.
package androidx.compose.ui.text

/**
 * Compose's TextRange(start, end) rejects negative offsets; the packing function below accepts
 * them.
 */
class TextRange(val packedValue: Long) {
    override fun equals(other: Any?) = other is TextRange && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()

    companion object {
        @JvmStatic fun start(packed: Long) = (packed shr 32).toInt()
        @JvmStatic fun end(packed: Long) = packed.toInt()
        @JvmStatic fun getMin_impl(packed: Long) = minOf(start(packed), end(packed))
        @JvmStatic fun getMax_impl(packed: Long) = maxOf(start(packed), end(packed))
        @JvmStatic fun getCollapsed_impl(packed: Long) = start(packed) == end(packed)
        @JvmStatic fun getLength_impl(packed: Long) = getMax_impl(packed) - getMin_impl(packed)
    }
}

/** A range from [start] to [end], packed. */
fun TextRange(start: Int, end: Int = start): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

class AnnotatedString(val text: String) {
    override fun toString() = text
}

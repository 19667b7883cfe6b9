// Stand-in for Compose foundation interval list: runs of lazy list items.
package androidx.compose.foundation.lazy.layout

// Stand-in for Compose foundation IntervalList.Interval: a run of items from startIndex with its content.
class Interval<T>(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: T)

// Stand-in for Compose foundation MutableIntervalList: runs of items laid end to end; an index finds its run.
class MutableIntervalList<T> {
    private val intervals = ArrayList<Interval<T>>()

    /**
     * Nothing here adds runs, unlike Compose's addInterval, so size stays 0 and every index
     * throws.
     */
    var size = 0
        private set

    operator fun get(index: Int): Interval<T> {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        var low = 0
        var high = intervals.size - 1
        while (low < high) {
            val mid = (low + high + 1) / 2
            if (intervals[mid].startIndex <= index) low = mid else high = mid - 1
        }
        return intervals[low]
    }
}

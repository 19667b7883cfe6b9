// Stand-in for Compose runtime SnapshotStateObserver: changed values matched to the scopes that read them.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.collection.MutableVector

// Stand-in for Compose runtime SnapshotStateObserver: matches sets of changed state objects to the
// scopes that read them, scope map by scope map.
class SnapshotStateObserver {
    @JvmField
    val observedScopeMapsLock = Any()

    @JvmField
    var sendingNotifications = false

    @JvmField
    val observedScopeMaps = MutableVector<`SnapshotStateObserver$ObservedScopeMap`>()

    /** Changed sets waiting to be matched, oldest first. */
    @JvmField
    val pendingChanges = ArrayDeque<Set<Any>>()

    /** Moves the pending changes into the maps' invalidated scopes; true if any scope was invalidated. */
    fun drainChanges(): Boolean {
        var invalidated = false
        while (true) {
            synchronized(observedScopeMapsLock) {
                val changes = pendingChanges.removeFirstOrNull() ?: return invalidated
                for (i in 0 until observedScopeMaps.size) {
                    val map = observedScopeMaps.content[i] as `SnapshotStateObserver$ObservedScopeMap`
                    if (map.recordInvalidation(changes)) invalidated = true
                }
            }
        }
    }
}

// Stand-in for Compose runtime SnapshotStateObserver.ObservedScopeMap: which scopes read which
// values, the scopes invalidated since the last notification, and what to call for each.
class `SnapshotStateObserver$ObservedScopeMap`(@JvmField val onChanged: (Any?) -> Unit) {
    @JvmField
    val invalidated = ScatterSetSlots()

    /**
     * Nothing fills this map, so recordInvalidation always returns false; Compose's observer fills
     * it from the reads made inside observeReads.
     */
    private val valueToScopes = HashMap<Any, MutableSet<Any>>()

    fun recordInvalidation(changes: Set<Any>): Boolean {
        var any = false
        for (value in changes) {
            valueToScopes[value]?.forEach { if (invalidated.add(it)) any = true }
        }
        return any
    }
}

// Stand-in for androidx.collection's MutableScatterSet as the observer reads it: elements in groups
// of eight slots, one metadata byte a slot (0x80 empty, below 0x80 full), the last slot of the last
// group a 0xFF sentinel, and one trailing metadata long.
class ScatterSetSlots {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(8)

    @JvmField
    var metadata: LongArray = emptyMetadata(1)

    private var size = 0

    fun add(element: Any): Boolean {
        val capacity = elements.size - 1
        for (i in 0 until capacity) if (isFull(i) && elements[i] == element) return false
        if (size == capacity) grow()
        val slot = (0 until elements.size - 1).first { !isFull(it) }
        elements[slot] = element
        // A full slot's byte becomes 0 here, where MutableScatterSet stores the low seven bits of
        // the element's hash; both read as full by the high bit.
        metadata[slot shr 3] = metadata[slot shr 3] and (0xFFL shl ((slot and 7) shl 3)).inv()
        size++
        return true
    }

    fun clear() {
        elements.fill(null)
        metadata = emptyMetadata(metadata.size - 1)
        size = 0
    }

    private fun isFull(slot: Int) = (metadata[slot shr 3] shr ((slot and 7) shl 3)) and 0xFFL < 0x80L

    private fun grow() {
        val old = elements.filterIndexed { i, _ -> i < elements.size - 1 && isFull(i) }
        val groups = (metadata.size - 1) * 2
        elements = arrayOfNulls(groups * 8)
        metadata = emptyMetadata(groups)
        size = 0
        old.forEach { add(it!!) }
    }

    private fun emptyMetadata(groups: Int) = LongArray(groups + 1) { -0x7f7f7f7f7f7f7f80L }.also {
        it[groups - 1] = it[groups - 1] or (0xFFL shl 56)
    }
}

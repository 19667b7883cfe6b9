// Stand-in for Compose runtime SnapshotKt: the global snapshot lock and the observers told of applied changes.
package androidx.compose.runtime.snapshots

object SnapshotKt {
    @JvmField
    val lock = Any()

    @JvmField
    var applyObservers: List<Any?> = emptyList()
}

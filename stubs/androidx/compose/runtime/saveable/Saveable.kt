// Stand-in for Compose runtime saveable: savers, saveable holders, registries and the state holder.
package androidx.compose.runtime.saveable

import androidx.savedstate.SavedStateRegistryController

// Stand-in for Compose runtime SaverScope: where a saver runs.
interface SaverScope

// Stand-in for Compose runtime Saver: turns a value into something a bundle can hold.
fun interface Saver<Original, Saveable : Any> {
    /**
     * No restore here; Compose's Saver also turns a saved value back into the original.
     */
    fun save(scope: SaverScope, value: Original): Saveable?
}

// Stand-in for Compose runtime SaveableHolder: a remembered value with the saver that saves it.
class SaveableHolder(@JvmField var saver: Saver<Any?, Any>, @JvmField var value: Any?) : SaverScope

// Stand-in for Compose runtime SaveableStateRegistryWrapper: the saveable registry of one entry —
// the providers of its values, and the controller of the saved state registry behind it.
class SaveableStateRegistryWrapper(@JvmField var _controller: SavedStateRegistryController? = null) {
    @JvmField
    val providers = LinkedHashMap<String, MutableList<() -> Any?>>()

    /** The values that the providers give now, by key. */
    fun performSave(): Map<String, List<Any?>> = providers.mapValues { (_, list) -> list.map { it() } }
}

// Stand-in for Compose runtime SaveableStateHolderImpl: the registry of each entry on screen and the
// saved values of each entry that left.
class SaveableStateHolderImpl {
    @JvmField
    val registries = LinkedHashMap<Any?, SaveableStateRegistryWrapper>()

    @JvmField
    val savedStates = LinkedHashMap<Any?, Map<String, List<Any?>>>()
}

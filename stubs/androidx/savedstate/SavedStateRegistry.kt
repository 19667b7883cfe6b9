// Stand-in for androidx.savedstate: the saved state registry, its controller and owner.
package androidx.savedstate

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

// Stand-in for androidx.savedstate SavedStateRegistry: the state restored for each key, and the
// providers whose bundles a save collects.
class SavedStateRegistry(private var restoredState: Bundle? = null) {
    @JvmField
    val providers = LinkedHashMap<String, () -> Bundle>()

    /** Hands out the state restored under [key] once; later calls get null. */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        // There is no check that state was restored yet; androidx.savedstate throws if this comes
        // before restore.
        val state = restoredState ?: return null
        val result = state.getBundle(key)
        state.remove(key)
        if (state.isEmpty) restoredState = null
        return result
    }

    fun performSave(outBundle: Bundle) {
        restoredState?.let { outBundle.putAll(it) }
        for ((key, provider) in providers) outBundle.putBundle(key, provider())
    }

    // Stand-in for androidx.savedstate SavedStateRegistry.AutoRecreated: made anew when its owner is recreated.
    interface AutoRecreated {
        fun onRecreated(owner: SavedStateRegistryOwner)
    }
}

// Stand-in for androidx.savedstate SavedStateRegistryController: saves its registry's state into a bundle.
class SavedStateRegistryController(@JvmField val savedStateRegistry: SavedStateRegistry) {
    fun performSave(outBundle: Bundle) = savedStateRegistry.performSave(outBundle)
}

// Stand-in for androidx.savedstate SavedStateRegistryOwner: a lifecycle owner with a saved state registry.
interface SavedStateRegistryOwner : LifecycleOwner {
    val savedStateRegistry: SavedStateRegistry
}

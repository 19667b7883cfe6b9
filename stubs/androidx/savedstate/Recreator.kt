// Stand-in for androidx.savedstate Recreator: when its owner is created again, makes anew the
// classes that were listed for recreation and hands them the owner.
package androidx.savedstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class Recreator(@JvmField val kind: Int) : LifecycleEventObserver {
    @JvmField
    var owner: SavedStateRegistryOwner? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Other events are ignored here; the savedstate Recreator throws an AssertionError for
        // them.
        if (event != Lifecycle.Event.ON_CREATE) return
        source.lifecycle.removeObserver(this)
        val owner = owner!!
        val state = owner.savedStateRegistry.consumeRestoredStateForKey(KEY) ?: return
        for (name in state.getStringArrayList(CLASSES).orEmpty()) {
            val recreated = Class.forName(name, false, Recreator::class.java.classLoader)
                .asSubclass(SavedStateRegistry.AutoRecreated::class.java)
                .getDeclaredConstructor().apply { isAccessible = true }.newInstance()
            recreated.onRecreated(owner)
        }
    }

    companion object {
        const val KEY = "androidx.savedstate.Restarter"
        const val CLASSES = "classes_to_restore"
    }
}

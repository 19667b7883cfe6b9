// Stand-in for Compose's merged onDispose result; id 1 saves a leaving entry's values and drops its registry.
package androidx.compose.animation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper

/**
 * Any id saves and drops here; the merged class picks its action by this id.
 */
class `AnimatedContentKt$AnimatedContent$6$1$5$1$1$invoke$$inlined$onDispose$1`(
    @JvmField val `$r8$classId`: Int
) : DisposableEffectResult {
    @JvmField
    var `$currentlyVisible$inlined`: Any? = null

    @JvmField
    var `$stateForContent$inlined`: Any? = null

    @JvmField
    var `$rootScope$inlined`: Any? = null

    override fun dispose() {
        val holder = `$currentlyVisible$inlined` as SaveableStateHolderImpl
        val key = `$stateForContent$inlined`
        val registry = `$rootScope$inlined` as SaveableStateRegistryWrapper
        val saved = registry.performSave()
        if (saved.isNotEmpty()) holder.savedStates[key] = saved
        holder.registries.remove(key)
    }
}

// Stand-in for Compose's merged onDispose result; id 4 unregisters a navigation event handler and
// frees the state it was registered with.
package androidx.compose.animation.core

import androidx.collection.MutableOrderedScatterSet
import androidx.compose.runtime.DisposableEffectResult
import androidx.navigationevent.NavigationEventProcessor
import androidx.navigationevent.compose.ComposeNavigationEventHandler
import androidx.navigationevent.compose.NavigationEventState

/**
 * Any id unregisters here, unlike the merged class, which picks its dispose action by this id.
 */
class `TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1`(
    @JvmField val `$r8$classId`: Int
) : DisposableEffectResult {
    @JvmField
    var `$this_createDeferredAnimation$inlined`: Any? = null

    @JvmField
    var `$lazyAnim$inlined`: Any? = null

    override fun dispose() {
        val handler = `$this_createDeferredAnimation$inlined` as ComposeNavigationEventHandler
        (`$lazyAnim$inlined` as NavigationEventState).sourceHandler = null
        val dispatcher = handler.dispatcher ?: return
        @Suppress("UNCHECKED_CAST")
        (dispatcher.mRootNode as MutableOrderedScatterSet<Any>).remove(handler)
        val processor = dispatcher.mEmojiCharArray as NavigationEventProcessor
        processor.defaultHandlers.remove(handler)
        processor.overlayHandlers.remove(handler)
        handler.dispatcher = null
        processor.refreshEnabledHandlers()
    }
}

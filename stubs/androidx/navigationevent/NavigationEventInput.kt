// Stand-in for androidx.navigationevent NavigationEventInput: a source of back events (the system back press).
package androidx.navigationevent

import androidx.emoji2.text.MetadataRepo

open class NavigationEventInput {
    /** The dispatcher that the processor registered this input with. */
    internal var registeredWith: MetadataRepo? = null

    open fun onHasEnabledHandlersChanged(hasEnabledHandlers: Boolean) {}

    /** Sends a completed back event to the dispatcher this input is registered with. */
    fun dispatchOnBackCompleted() {
        val dispatcher = checkNotNull(registeredWith) { "This input is not registered with a dispatcher" }
        (dispatcher.mEmojiCharArray as NavigationEventProcessor).dispatchOnBackCompleted(dispatcher)
    }
}

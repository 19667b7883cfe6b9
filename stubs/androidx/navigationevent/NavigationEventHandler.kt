// Stand-in for androidx.navigationevent NavigationEventHandler: takes a completed back event while enabled.
package androidx.navigationevent

import androidx.emoji2.text.MetadataRepo

open class NavigationEventHandler(isBackEnabled: Boolean, private val onBack: () -> Unit) {
    /** The dispatcher this handler is registered with, or null. */
    @JvmField
    var dispatcher: MetadataRepo? = null

    var isBackEnabled: Boolean = isBackEnabled
        set(value) {
            field = value
            (dispatcher?.mEmojiCharArray as NavigationEventProcessor?)?.refreshEnabledHandlers()
        }

    open fun onBackCompleted() = onBack()
}

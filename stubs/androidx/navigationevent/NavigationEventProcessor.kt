// Stand-in for androidx.navigationevent NavigationEventProcessor: keeps the handlers and inputs of a
// dispatcher and hands a back event to the highest-priority enabled handler, else to the fallback.
package androidx.navigationevent

import androidx.collection.MutableOrderedScatterSet
import androidx.emoji2.text.MetadataRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NavigationEventProcessor {
    lateinit var _transitionState: MutableStateFlow<NavigationEventTransitionState>
    lateinit var _history: MutableStateFlow<NavigationEventHistory>
    lateinit var history: StateFlow<NavigationEventHistory>

    /** Handlers in priority order: overlay handlers before default ones, newest first in each. */
    lateinit var overlayHandlers: ArrayDeque<NavigationEventHandler>
    lateinit var defaultHandlers: ArrayDeque<NavigationEventHandler>

    lateinit var unspecifiedInputs: MutableOrderedScatterSet<NavigationEventInput>
    lateinit var defaultInputs: MutableOrderedScatterSet<NavigationEventInput>
    lateinit var overlayInputs: MutableOrderedScatterSet<NavigationEventInput>

    private var hasEnabledHandlers = false

    /** Registers [input] for [dispatcher]; priority -1 is unspecified, 0 default, 1 overlay. */
    fun addInput(dispatcher: MetadataRepo, input: NavigationEventInput, priority: Int) {
        val inputs = when (priority) {
            0 -> defaultInputs
            1 -> overlayInputs
            else -> unspecifiedInputs
        }
        if (inputs.add(input)) {
            input.registeredWith = dispatcher
            input.onHasEnabledHandlersChanged(hasEnabledHandlers)
        }
    }

    /** Tells the inputs when the answer to "is any handler enabled" changes. */
    fun refreshEnabledHandlers() {
        val enabled = overlayHandlers.any { it.isBackEnabled } || defaultHandlers.any { it.isBackEnabled }
        if (enabled == hasEnabledHandlers) return
        hasEnabledHandlers = enabled
        for (inputs in listOf(unspecifiedInputs, defaultInputs, overlayInputs)) {
            inputs.forEach { it.onHasEnabledHandlersChanged(enabled) }
        }
    }

    fun dispatchOnBackCompleted(dispatcher: MetadataRepo) {
        val handler = overlayHandlers.firstOrNull { it.isBackEnabled }
            ?: defaultHandlers.firstOrNull { it.isBackEnabled }
        if (handler != null) {
            handler.onBackCompleted()
        } else {
            (dispatcher.mMetadataList as Function0<*>?)?.invoke()
        }
    }
}

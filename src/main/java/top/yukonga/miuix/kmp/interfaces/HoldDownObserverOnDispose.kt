/*
 * Dispose handle that ends a recorded hold-down when its effect leaves composition. If the state
 * holds a hold-down, a Release is emitted through tryEmit, because dispose cannot suspend, and the
 * state is then cleared. holdDown must be set before dispose; the two classId branches differ only
 * in how a missing interaction source is handled.
 */
package top.yukonga.miuix.kmp.interfaces

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

internal class HoldDownObserverOnDispose(private val classId: Int) : DisposableEffectResult {
    var holdDown: MutableState<HoldDownInteraction.HoldDown?>? = null
    var interactionSource: MutableInteractionSourceImpl? = null

    override fun dispose() {
        when (classId) {
            // Releases a pending hold-down
            0 -> {
                // If holdDown was never assigned, this throws NullPointerException.
                val state = holdDown!!
                if (state.value != null) {
                    interactionSource!!.tryEmit(HoldDownInteraction.Release())
                }

                state.value = null
            }
            // Cancels a pending hold-down
            else -> {
                val state = holdDown!!
                val pending = state.value

                if (pending != null) {
                    // Release ends the recorded hold-down for the observers tracking it.
                    interactionSource?.tryEmit(HoldDownInteraction.Release())
                    state.value = null
                }
            }
        }
    }
}

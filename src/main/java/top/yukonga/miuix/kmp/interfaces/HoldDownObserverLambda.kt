/*
 * Suspending helpers for hold-down interactions. classId 0 releases a pending hold-down; any other
 * classId collects the source's interactions with a collector from dragInteractionCollector, built
 * from classId - 1, a fresh list and the hold-down state.
 */
package top.yukonga.miuix.kmp.interfaces

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.MutableState

internal suspend fun releaseHoldDown(
    holdDown: MutableState<HoldDownInteraction.HoldDown?>,
    interactionSource: MutableInteractionSourceImpl
) {
    // Nothing is emitted when no hold-down is recorded, and the state is cleared only after emit
    // returns.
    holdDown.value?.let {
        interactionSource.emit(HoldDownInteraction.Release())
        holdDown.value = null
    }
}

internal suspend fun holdDownObserverLambda(
    classId: Int,
    holdDown: MutableState<HoldDownInteraction.HoldDown?>,
    interactionSource: MutableInteractionSourceImpl
) {
    when (classId) {
        0 -> releaseHoldDown(holdDown, interactionSource)
        else -> interactionSource.interactions.collect(
            dragInteractionCollector(
                classId - 1,
                ArrayList(),
                holdDown
            )
        )
    }
}

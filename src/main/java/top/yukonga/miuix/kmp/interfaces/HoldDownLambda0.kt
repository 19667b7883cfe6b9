/*
 * Builds the dispose handle for a DisposableEffect. Invoking it with the effect scope returns a
 * HoldDownObserverOnDispose for the stored classId, which carries the hold-down state and
 * interaction source that dispose later clears and releases through.
 */
package top.yukonga.miuix.kmp.interfaces

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

internal class HoldDownLambda0(
    private val classId: Int,
    private val holdDown: MutableState<HoldDownInteraction.HoldDown?>,
    private val interactionSource: MutableInteractionSourceImpl
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        // The fields are set after construction because the handle's constructor takes only
        // classId and dispose reads them later.
        return HoldDownObserverOnDispose(classId).apply {
            this.holdDown = this@HoldDownLambda0.holdDown
            this.interactionSource = this@HoldDownLambda0.interactionSource
        }
    }
}

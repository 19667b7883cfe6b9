// Stand-in for the miuix hold-down interactions: the interaction, its observer composable and collector.
package top.yukonga.miuix.kmp.interfaces

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.FlowCollector

// Stand-in for the miuix HoldDownInteraction: a component held down, and the hold's release.
interface HoldDownInteraction : Interaction {
    class HoldDown : HoldDownInteraction

    class Release : HoldDownInteraction
}

// Stand-in for the miuix HoldDownObserver composable: keeps the hold-down in progress on a source,
// releases it when the observer leaves the composition.
fun HoldDownObserver(interactionSource: MutableInteractionSourceImpl, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1330131137)
    val holdDown = remember { mutableStateOf<HoldDownInteraction.HoldDown?>(null) }
    DisposableEffect(interactionSource) { HoldDownLambda0(0, holdDown, interactionSource).invoke(this) }
    LaunchedEffect(interactionSource) { holdDownObserverLambda(1, holdDown, interactionSource) }
    composer.endReplaceGroup()
}

// Stand-in for the miuix collector of hold-down interactions: the holds in progress, newest last, and
// the state showing the newest one (a release ends the newest hold).
fun dragInteractionCollector(
    kind: Int,
    holds: MutableList<HoldDownInteraction.HoldDown>,
    state: MutableState<HoldDownInteraction.HoldDown?>,
): FlowCollector<Interaction> = FlowCollector { interaction ->
    when (interaction) {
        is HoldDownInteraction.HoldDown -> holds.add(interaction)
        is HoldDownInteraction.Release -> if (holds.isNotEmpty()) holds.removeAt(holds.size - 1)
    }
    state.value = holds.lastOrNull()
}

/*
 * Emits one column layout node that holds a full-width Slider for the preference. Value, range,
 * colors and haptic effect go straight to Slider. The value-change callback is looked up in
 * onValueChangeState each time the slider reports a value. The change-finished callback is read
 * from onChangeFinishedState whenever this body composes.
 */
package top.yukonga.miuix.kmp.preference

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import top.yukonga.miuix.kmp.basic.Slider
import top.yukonga.miuix.kmp.basic.SliderColors
import top.yukonga.miuix.kmp.basic.SliderDefaults.SliderHapticEffect

/**
 * Column content of a slider preference that holds its slider.
 */
class SliderPreferenceLambda1(
    val value: Float,
    val onValueChangeState: State<(Float) -> Unit>,
    val range: ClosedFloatingPointRange<Float>,
    val colors: SliderColors,
    val hapticEffect: SliderHapticEffect,
    val onChangeFinishedState: MutableState<() -> Unit>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2, shouldExecute may let the composer skip the
        // whole node and keep the previous Slider.
        if (composer.shouldExecute((changed and 3) != 2, (changed and 1))) {
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(Modifier)
            // The node is created or reused and given its measure policy, locals, key hash and
            // modifier before the Slider is emitted as its only child; endNode closes it
            // afterwards.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            composer.startReplaceGroup(-1936041670)
            composer.endReplaceGroup()

            // Only onValueChangeState is a key. The lambda calls the callback in the state object
            // it captured, so a new state instance needs a new lambda, while a changed value does
            // not.
            val stateChanged = composer.changed(onValueChangeState)
            // On the first composition rememberedValue returns Composer.Empty, which forces the
            // lambda to be built even when the state is unchanged.
            var onValueChange: Any? = composer.rememberedValue()
            if (stateChanged || onValueChange === Composer.Empty) {
                // The slider displays value; dragging calls the newest callback in
                // onValueChangeState.
                onValueChange = { nextValue: Float ->
                    onValueChangeState.value(nextValue)
                }
                composer.updateRememberedValue(onValueChange)
            }
            // Reading onChangeFinishedState.value during composition makes this body recompose
            // when a new finish callback is stored, so Slider always receives the newest one.
            @Suppress("UNCHECKED_CAST")
            Slider(
                value,
                onValueChange as (Float) -> Unit,
                Modifier.fillMaxWidth(),
                range,
                211,
                onChangeFinishedState.value,
                colors,
                hapticEffect,
                composer,
                384
            )
            composer.endNode()
        } else {
            // With nothing to redo, the composer jumps past the node and keeps the Slider and
            // remembered callback from the previous run.
            composer.skipToGroupEnd()
        }
    }
}

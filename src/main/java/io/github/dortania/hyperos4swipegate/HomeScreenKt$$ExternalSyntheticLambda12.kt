/*
 * Builds a settings card from two composable lambdas in one class, chosen by the constructor id.
 * Id 0 places a full-width card whose content is an id 1 instance carrying the same nine fields.
 * Id 1 composes, in order: a slider for the sidebar trigger distance from 88 to 300, a
 * default-value hint, an error line shown only while the error text is non-blank, and two switches
 * for richer swipe haptics and instant return during launch animations. Callbacks are kept in the
 * composer's remembered slots so they survive recomposition, so the order of these remember calls
 * must stay fixed.
 */
package io.github.dortania.hyperos4swipegate

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.`Recomposer$$ExternalSyntheticLambda4`
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.os.BundleKt
import kotlin.math.roundToInt
import top.yukonga.miuix.kmp.basic.BasicComponentDefaults
import top.yukonga.miuix.kmp.basic.CardKt
import top.yukonga.miuix.kmp.basic.SliderDefaults
import top.yukonga.miuix.kmp.preference.ArrowPreferenceKt
import top.yukonga.miuix.kmp.preference.SliderPreferenceLambda0
import top.yukonga.miuix.kmp.preference.SliderPreferenceLambda1
import top.yukonga.miuix.kmp.theme.Colors
import top.yukonga.miuix.kmp.theme.ColorsKt

/**
 * Every lateinit field must be assigned before invoke; reading one that is unset throws
 * UninitializedPropertyAccessException.
 */
class `HomeScreenKt$$ExternalSyntheticLambda12`(@JvmField val `$r8$classId`: Int) :
    Function3<Any, Composer?, Int, Unit> {
    lateinit var `f$0`: SharedPreferences

    lateinit var `f$1`: Context

    /**
     * Holds the slider position in the 88 to 300 range; its float drives both the slider and the
     * rounded number shown beside it.
     */
    lateinit var `f$2`: ParcelableSnapshotMutableFloatState

    /**
     * Its text is the error message: a non-blank value shows the error line and shrinks the hint's
     * bottom padding.
     */
    lateinit var `f$3`: MutableState<String>

    lateinit var `f$4`: MutableState<*>

    lateinit var `f$5`: MutableState<*>

    lateinit var `f$6`: MutableState<*>

    lateinit var `f$7`: MutableState<Boolean>

    lateinit var `f$8`: MutableState<Boolean>

    override fun invoke(
        scope: Any,
        rawComposer: Composer?,
        changed: Int
    ): Unit = when (`$r8$classId`) {
        0 -> {
            val preferences = `f$0`
            val context = `f$1`
            val sliderValue = `f$2`
            val errorState = `f$3`
            val input = `f$4`
            val inputError = `f$5`
            val dialogShown = `f$6`
            val haptics = `f$7`
            val instantReturn = `f$8`

            val composer = rawComposer as GapComposer
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                val element = SizeKt.FillWholeMaxWidth
                // The content instance gets the same references, so changes made through the
                // card's controls land in the states the caller holds.
                val content = `HomeScreenKt$$ExternalSyntheticLambda12`(1).apply {
                    this.`f$0` = preferences
                    this.`f$1` = context
                    this.`f$2` = sliderValue
                    this.`f$3` = errorState
                    this.`f$4` = input
                    this.`f$5` = inputError
                    this.`f$6` = dialogShown
                    this.`f$7` = haptics
                    this.`f$8` = instantReturn
                }
                CardKt.Card_EUb7tLY(
                    element,
                    null,
                    Expect_jvmKt.rememberComposableLambda(214884587, content, composer),
                    composer,
                    14
                )
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }

        else -> {
            val preferences = `f$0`
            val context = `f$1`
            val sliderValue = `f$2`
            val errorState = `f$3`
            val input = `f$4`
            val inputError = `f$5`
            val dialogShown = `f$6`
            val haptics = `f$7`
            val instantReturn = `f$8`

            val composer = rawComposer as GapComposer
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // The label shows the position rounded to a whole number, so 150.6 is shown as
                // 151, while the slider itself keeps the raw 150.6.
                val triggerDistance = sliderValue.floatValue.roundToInt()
                val sliderPosition = sliderValue.floatValue
                val range = 88f..300f

                // rememberedValue returns Composer.Empty only the first time this slot is reached,
                // so the value-change callback is built once, capturing the slider and error
                // states of that moment. With no changed check here, later compositions keep that
                // first callback.
                var onValueChange = composer.rememberedValue()
                val empty = Composer.Empty
                if (onValueChange === empty) {
                    val lambda = `Recomposer$$ExternalSyntheticLambda4`(29)
                    onValueChange = lambda
                    lambda.`f$0` = sliderValue
                    lambda.`f$1` = errorState
                    composer.updateRememberedValue(onValueChange)
                }
                val onValueChangeFunction = onValueChange as Function1<*, *>

                // The label object is rebuilt on every composition so that it carries the current
                // rounded amount. The casts of the three untyped states are unchecked generic
                // casts, so they only retype the references.
                val distanceLabel = HomeScreenKtExternalSyntheticLambda23()
                distanceLabel.amount = triggerDistance
                distanceLabel.inputState = input as MutableState<TextFieldValue>
                distanceLabel.inputErrorState = inputError as MutableState<String>
                distanceLabel.dialogShownState = dialogShown as MutableState<Boolean>
                val distanceLabelContent = Expect_jvmKt.rememberComposableLambda(-1184601071, distanceLabel, composer)

                // Using or instead of || makes both changedInstance calls run on every
                // composition, which keeps each compared slot in step. The finish callback is then
                // rebuilt whenever either the preferences instance or the context instance differs
                // from the previous composition.
                val sourcesChanged = composer.changedInstance(preferences) or composer.changedInstance(context)
                var onValueChangeFinished = composer.rememberedValue()
                if (sourcesChanged || onValueChangeFinished === empty) {
                    val lambda = HomeScreenKtExternalSyntheticLambda24(0)
                    onValueChangeFinished = lambda
                    lambda.sliderOrScope = sliderValue
                    lambda.prefsOrState = preferences
                    lambda.context = context
                    lambda.flagState = errorState as MutableState<Boolean>
                    composer.updateRememberedValue(onValueChangeFinished)
                }
                val onValueChangeFinishedFunction = onValueChangeFinished as Function0<*>

                val titleColors = BasicComponentDefaults.titleColor_dgg9oW8(composer)
                val summaryColors = BasicComponentDefaults.summaryColor_dgg9oW8(composer)
                val sliderColors = SliderDefaults.sliderColors_oq7We08(composer)
                val hapticEffect = SliderDefaults.DefaultHapticEffect
                val insideMargin = BasicComponentDefaults.InsideMargin
                // rememberUpdatedState hands the slider State wrappers, so the slider always calls
                // the newest callbacks without being rebuilt when they change.
                val latestOnValueChange = Updater.rememberUpdatedState(onValueChangeFunction, composer)
                val latestOnValueChangeFinished = Updater.rememberUpdatedState(onValueChangeFinishedFunction, composer)

                // The replace group brackets the end-action content so that its remembered lambda
                // keeps a fixed slot position.
                composer.startReplaceGroup(-1108108266)
                val endActions = SliderPreferenceLambda0(0)
                endActions.flag = false
                endActions.body = distanceLabelContent
                val endActionsContent = Expect_jvmKt.rememberComposableLambda(-86270171, endActions, composer)
                composer.end(false)

                val slider = SliderPreferenceLambda1(
                    sliderPosition,
                    latestOnValueChange as State<(Float) -> Unit>,
                    range,
                    sliderColors,
                    hapticEffect,
                    latestOnValueChangeFinished as MutableState<() -> Unit>)
                val sliderContent = Expect_jvmKt.rememberComposableLambda(-1413650539, slider, composer)

                val companion = Modifier.Companion
                // The title sits with an empty summary, and the end-action lambda and slider
                // lambda built above fill two of the component's content slots.
                CardKt.BasicComponent_fIIZQVk(
                    companion, "侧边栏触发距离", titleColors, "", summaryColors,
                    endActionsContent, sliderContent, insideMargin, null, null, true,
                    composer, 12586032, 0, 19456
                )

                // The bottom padding depends on the error: it is 18 when the error text is blank
                // and 6 otherwise. In the error case, the error line below supplies its own 18 of
                // bottom padding.
                val hintModifier = OffsetKt.`padding_qDBjuR0$default`(
                    companion, 24.0f, 0.0f, 24.0f,
                    if (errorState.value.isBlank()) 18.0f else 6.0f, 2
                )
                val hintSize = BundleKt.getSp(13)
                val localColors = ColorsKt.LocalColors
                CardKt.Text_Nvy7gAk(
                    "系统默认 88 dp",
                    hintModifier,
                    (composer.consume(localColors) as Colors).getOnSurfaceVariantSummary_0d7_KjU(),
                    hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120
                )
                // Each branch opens a replace group with its own key, even the empty branch.
                // Switching between error and no error therefore replaces that one group instead
                // of shifting later slots, such as those holding the switch callbacks.
                if (!errorState.value.isBlank()) {
                    composer.startReplaceGroup(2127600519)
                    val errorText = errorState.value
                    val errorModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 24.0f, 0.0f, 24.0f, 18.0f, 2)
                    val errorSize = BundleKt.getSp(13)
                    CardKt.Text_Nvy7gAk(
                        errorText,
                        errorModifier,
                        ((composer.consume(localColors) as Colors).`error$delegate`.value as Color).value,
                        errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(2127879767)
                    composer.end(false)
                }

                // The callback is rebuilt only when context changes. It captures haptics,
                // which also selects the summary text of this switch.
                val hapticChecked = haptics.value
                val hapticContextChanged = composer.changedInstance(context)
                var onHapticChange = composer.rememberedValue()
                if (hapticContextChanged || onHapticChange === empty) {
                    val lambda = `HomeScreenKt$$ExternalSyntheticLambda25`(0)
                    onHapticChange = lambda
                    lambda.`f$0` = context
                    lambda.`f$1` = haptics
                    composer.updateRememberedValue(onHapticChange)
                }
                ArrowPreferenceKt.SwitchPreference(
                    hapticChecked,
                    onHapticChange as Function1<*, *>,
                    "丰富侧滑震动反馈 · Beta",
                    if (haptics.value) "进入返回阶段，以及从侧边栏阶段退回时补充轻震反馈" else "保持系统原有震动反馈",
                    false,
                    composer,
                    384,
                    16344
                )

                // This follows the same pattern as the haptic switch, using id 1 and instantReturn.
                // instantReturn also picks the summary line.
                val launchChecked = instantReturn.value
                val launchContextChanged = composer.changedInstance(context)
                var onLaunchChange = composer.rememberedValue()
                if (launchContextChanged || onLaunchChange === empty) {
                    val lambda = `HomeScreenKt$$ExternalSyntheticLambda25`(1)
                    onLaunchChange = lambda
                    lambda.`f$0` = context
                    lambda.`f$1` = instantReturn
                    composer.updateRememberedValue(onLaunchChange)
                }
                ArrowPreferenceKt.SwitchPreference(
                    launchChecked,
                    onLaunchChange as Function1<*, *>,
                    "启动动画期间立即返回 · Beta",
                    if (instantReturn.value) "从桌面打开 App 后，无需等待启动动画结束即可侧滑返回" else "保持新版桌面的默认启动动画返回行为",
                    false,
                    composer,
                    384,
                    16344
                )
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }
    }
}

/*
 * Draws a clickable label inside a row that shows the current amount in dp. A click copies that
 * amount into the text field state, clears the input error and opens the dialog. All four fields
 * must be set before composition, because the click action copies the amount and the three state
 * references when it is created.
 */
package io.github.dortania.hyperos4swipegate

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.os.BundleKt
import kotlin.Unit
import top.yukonga.miuix.kmp.basic.CardKt
import top.yukonga.miuix.kmp.theme.Colors
import top.yukonga.miuix.kmp.theme.ColorsKt

class HomeScreenKtExternalSyntheticLambda23(
) : Function3<Any?, Any?, Any?, Any?> {
    var amount: Int = 0

    var inputState: MutableState<TextFieldValue>? = null

    var inputErrorState: MutableState<String>? = null

    var dialogShownState: MutableState<Boolean>? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        return run {
            p1 as RowScopeInstance
            val composer2 = p2 as GapComposer
            val flags = p3 as Int
            if (composer2.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                // For amount 24 the label reads "24 dp ›".
                val label = "$amount dp ›"
                // The click action is kept across recompositions and rebuilt only when amount
                // changes or the slot is still Empty. A click therefore writes the same amount the
                // label shows.
                val amountChanged = composer2.changed(amount)
                var onClick = composer2.rememberedValue()
                if (amountChanged || onClick === Composer.Empty) {
                    val clickAction = HomeScreenKtExternalSyntheticLambda2()
                    onClick = clickAction
                    clickAction.value = amount
                    clickAction.inputState = inputState
                    clickAction.inputErrorState = inputErrorState
                    clickAction.dialogShownState = dialogShownState
                    composer2.updateRememberedValue(onClick)
                }
                // Clickable is applied first and the padding (8 dp horizontal, 6 dp vertical)
                // after it, so the padded area is part of the click target.
                val modifier = OffsetKt.`padding_VpY3zN4`(
                    ImageKt.`clickable_oSLSa3U$default`(
                        Modifier, false, null, null, null, onClick as Function0<Unit>, 15,
                    ),
                    8.0f,
                    6.0f,
                )
                val sp = BundleKt.getSp(14)
                // Label at 14 sp in the theme's action color, read from the current miuix color
                // set.
                CardKt.`Text_Nvy7gAk`(
                    label,
                    modifier,
                    (composer2.consume(ColorsKt.LocalColors) as Colors).`getOnSurfaceVariantActions_0d7_KjU`(),
                    sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262120,
                )
            } else {
                composer2.skipToGroupEnd()
            }
            Unit
        }
    }
}

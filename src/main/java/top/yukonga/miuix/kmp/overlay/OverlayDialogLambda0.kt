/*
 * Composable body for an overlay dialog: it copies the visibility argument into a state object
 * remembered at this call site. It then passes that state to MiuixPopupUtils.DialogLayout, with no
 * enter or exit transition, along with the captured isVisible and the wrapped content. Because the
 * same state instance is reused, DialogLayout sees each new visibility as a change of that state's
 * value rather than as a new argument.
 */
package top.yukonga.miuix.kmp.overlay

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import top.yukonga.miuix.kmp.basic.ScaffoldKtExternalSyntheticLambda4
import top.yukonga.miuix.kmp.utils.MiuixPopupUtils

class OverlayDialogLambda0(
    val isVisible: Boolean
) : Function4<Boolean, @Composable (() -> Unit), Composer, Int, Unit> {

    override fun invoke(
        visibility: Boolean,
        content: @Composable (() -> Unit),
        composer: Composer,
        changed: Int
    ) {
        // When the caller leaves the bits under 6 clear, the composer checks visibility and adds 4
        // if it changed or 2 if not; content is checked the same way under 48, adding 32 or 16.
        val changedVal =
            if ((changed and 6) == 0) (if (composer.changed(visibility)) 4 else 2) or changed
            else changed
        val changedVal2 =
            if ((changed and 48) == 0) changedVal or (if (composer.changedInstance(content)) 32 else 16) else changedVal

        if (composer.shouldExecute((changedVal2 and 147) != 146, (changedVal2 and 1))) {
            var rememberedVisible = composer.rememberedValue()
            if (rememberedVisible === Composer.Empty) {
                rememberedVisible = mutableStateOf(false)
                composer.updateRememberedValue(rememberedVisible)
            }
            @Suppress("UNCHECKED_CAST")
            val visible = rememberedVisible as MutableState<Boolean>
            visible.value = visibility

            // Wraps the dialog content so it can be remembered as a composable lambda
            val dialogContent = ScaffoldKtExternalSyntheticLambda4(5).apply {
                this.content = content
            }

            MiuixPopupUtils.DialogLayout(
                visible,
                EnterTransition.None,
                ExitTransition.None,
                false,
                false,
                isVisible,
                rememberComposableLambda(467680895, dialogContent, composer),
                composer,
                27654
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

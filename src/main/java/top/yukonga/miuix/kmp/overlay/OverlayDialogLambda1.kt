/*
 * Holds the arguments of one OverlayDialog call and repeats that call with the composer it is
 * given on each invoke, so the dialog can be re-run as a restartable composable body. The changed
 * value it receives is not forwarded; a fixed flag value goes through updateChangedFlags instead.
 */
package top.yukonga.miuix.kmp.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize

class OverlayDialogLambda1(
    val isVisible: Boolean,
    val modifier: Modifier,
    val title: String?,
    val titleColor: Color,
    val summary: String?,
    val summaryColor: Color,
    val backgroundColor: Color,
    val outsideMargin: DpSize,
    val insideMargin: DpSize,
    val defaultWindowInsetsPadding: Boolean,
    val enableWindowDim: Boolean,
    val onDismissRequest: () -> Unit,
    val enableClickOutsideDismiss: Boolean,
    val content: @Composable (() -> Unit),
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // OverlayDialog takes enableWindowDim and onDismissRequest before the margins, so this
        // order differs from the constructor's.
        OverlayDialog(
            isVisible,
            modifier,
            title,
            titleColor,
            summary,
            summaryColor,
            backgroundColor,
            enableWindowDim,
            onDismissRequest,
            outsideMargin,
            insideMargin,
            defaultWindowInsetsPadding,
            enableClickOutsideDismiss,
            content,
            composer,
            updateChangedFlags(100688257)
        )
    }
}

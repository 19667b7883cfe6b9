// Stand-in for the miuix overlay dialog: while shown, a dialog node with its title, summary and
// content. The caller's state shows and hides it.
package top.yukonga.miuix.kmp.overlay

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.unit.DpSize

/**
 * onDismissRequest is never called, so nothing here closes the dialog, unlike miuix, where a tap
 * outside or back can.
 */
fun OverlayDialog(
    show: Boolean, modifier: Modifier, title: String?, titleColor: Color, summary: String?, summaryColor: Color,
    backgroundColor: Color, enableWindowDim: Boolean, onDismissRequest: () -> Unit, outsideMargin: DpSize,
    insideMargin: DpSize, defaultWindowInsetsPadding: Boolean, enableClickOutsideDismiss: Boolean,
    content: () -> Unit, composer: Composer, changed: Int,
) {
    val body = {
        emitNode(composer, { role = "Dialog"; label = title; detail = summary; this.modifier = modifier }) { content() }
    }
    OverlayDialogLambda0(show).invoke(show, body, composer, 0)
}

/** The readable form, with the defaults the app's dialogs use. */
fun OverlayDialog(show: Boolean, title: String?, summary: String? = null, onDismissRequest: () -> Unit, content: () -> Unit) =
    OverlayDialog(
        show, Modifier, title, Color(0L), summary, Color(0L), Color(0L), true, onDismissRequest, DpSize(12f, 12f),
        DpSize(24f, 24f), true, true, content, androidx.compose.runtime.GapComposer.current!!, 0,
    )

// Stand-in for Compose foundation text field selection manager and its merged menu actions.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

// Stand-in for Compose foundation TextFieldSelectionManager: copy, cut, paste, select all and
// autofill on a text field's value through the clipboard.
class TextFieldSelectionManager(@JvmField var onValueChange: (TextFieldValue) -> Unit) {
    @JvmField
    var value = TextFieldValue()

    @JvmField
    var editable = true

    @JvmField
    var clipboard: Clipboard? = null

    @JvmField
    val `hasAvailableTextToPaste$delegate`: MutableState<Boolean> = mutableStateOf(false)

    /** What an autofill request does; the host's autofill service is not part of the stand-in. */
    @JvmField
    var onRequestAutofill: () -> Unit = {}

    /** Whether the selection toolbar is showing. */
    @JvmField
    var toolbarShown = false

    fun `getValue$foundation`(): TextFieldValue = value

    fun `copy$foundation`(cancelSelection: Boolean) {
        val selection = value.selection
        if (TextRange.getCollapsed_impl(selection)) return
        // Puts only the plain selected characters on the clipboard, dropping spans that Compose's
        // copy keeps by copying a sub-sequence of the annotated string.
        clipboard?.setText(AnnotatedString(value.text.substring(TextRange.getMin_impl(selection), TextRange.getMax_impl(selection))))
        `hasAvailableTextToPaste$delegate`.value = true
        if (cancelSelection) change(TextFieldValue(value.annotatedString, TextRange(TextRange.getMax_impl(selection))))
    }

    fun `paste$foundation`() {
        val pasted = clipboard?.getText()?.text ?: return
        replaceSelection(pasted)
    }

    fun `cut$foundation`() {
        if (TextRange.getCollapsed_impl(value.selection)) return
        `copy$foundation`(false)
        replaceSelection("")
    }

    fun `selectAll$foundation`() = change(TextFieldValue(value.annotatedString, TextRange(0, value.text.length)))

    fun `autofill$foundation`() = onRequestAutofill()

    fun `showSelectionToolbar$foundation`() {
        // Only sets toolbarShown; Compose's showSelectionToolbar asks the platform text toolbar to
        // show its menu over the selection.
        toolbarShown = true
    }

    private fun replaceSelection(text: String) {
        val start = TextRange.getMin_impl(value.selection)
        val next = value.text.substring(0, start) + text + value.text.substring(TextRange.getMax_impl(value.selection))
        // Rebuilds the value from plain strings, so spans outside the selection are lost; Compose
        // joins annotated pieces and keeps them.
        change(TextFieldValue(AnnotatedString(next), TextRange(start + text.length)))
    }

    private fun change(newValue: TextFieldValue) {
        value = newValue
        onValueChange(newValue)
    }
}

// Stand-in for Compose foundation's suspend menu actions of a text field: 1 cut, 2 copy, 3 paste.
class `TextFieldSelectionManager$contextMenuAreaModifier$3`(
    @JvmField val `this$0`: TextFieldSelectionManager,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val `$r8$classId`: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = when (`$r8$classId`) {
        1 -> `this$0`.`cut$foundation`()
        2 -> `this$0`.`copy$foundation`(true)
        else -> `this$0`.`paste$foundation`()
    }
}

// Stand-in for Compose foundation's merged menu actions: 0 shows the toolbar again, 1 selects all, 2 asks for autofill.
class `TextFieldSelectionManager_androidKt$$ExternalSyntheticLambda5`(@JvmField val `$r8$classId`: Int) : () -> Unit {
    @JvmField
    var `f$0`: Any? = null

    override fun invoke() {
        val manager = `f$0` as TextFieldSelectionManager
        when (`$r8$classId`) {
            0 -> manager.`showSelectionToolbar$foundation`()
            1 -> manager.`selectAll$foundation`()
            else -> manager.`autofill$foundation`()
        }
    }
}

// Stand-in for Compose foundation's merged menu click: runs the action, closes the menu, then runs the follow-up if any.
class `SelectionManager_androidKt$$ExternalSyntheticLambda10`(@JvmField val `$r8$classId`: Int) :
    (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) -> Unit {
    @JvmField
    var `f$0`: Any? = null

    @JvmField
    var `f$1`: Any? = null

    override fun invoke(session: androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) {
        (`f$0` as () -> Any?).invoke()
        session.close()
        (`f$1` as (() -> Any?)?)?.invoke()
    }
}

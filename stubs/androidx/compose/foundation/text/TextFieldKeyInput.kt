// Stand-in for Compose foundation text field keys: key commands, undo manager, key input and menu items.
package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.WeakCache
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue

// Stand-in for Compose foundation KeyCommand: what a key press in a text field asks for, in the
// order that the field's key handler reads them.
enum class KeyCommand {
    /**
     * Unlike Compose's KeyCommand, whose entries each carry an editsText flag, these entries carry
     * no data.
     */
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END,
    LINE_LEFT, LINE_RIGHT, UP, DOWN, CENTER, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT,
    DELETE_PREV_CHAR, DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START,
    DELETE_TO_LINE_END, SELECT_ALL, SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN,
    SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END, SELECT_LEFT_WORD, SELECT_RIGHT_WORD,
    SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH, SELECT_LINE_START, SELECT_LINE_END, SELECT_LINE_LEFT,
    SELECT_LINE_RIGHT, DESELECT, NEW_LINE, TAB, UNDO, REDO, CHARACTER_PALETTE,
}

// Stand-in for Compose foundation UndoManager: a stack of earlier values and one of undone values,
// each a linked list of WeakCache nodes (value in referenceQueue, next node in values), and the
// count of characters that the undo stack holds.
class UndoManager(private val maxStoredCharacters: Int = 100_000) {
    @JvmField
    var undoStack: WeakCache? = null

    @JvmField
    var redoStack: WeakCache? = null

    @JvmField
    var storedCharacters = 0

    /** Pushes [value]; a value with the top entry's text replaces it instead. A new entry clears redo. */
    fun makeSnapshot(value: TextFieldValue) {
        val top = undoStack
        if (top != null && (top.referenceQueue as TextFieldValue).text == value.text) {
            top.referenceQueue = value
            return
        }
        redoStack = null
        undoStack = WeakCache(6, top, value)
        storedCharacters += value.text.length
        // Drops the oldest entries past the limit, always keeping the newest.
        while (storedCharacters > maxStoredCharacters) {
            var beforeLast = undoStack!!
            var last = beforeLast.values as WeakCache? ?: break
            while (last.values != null) {
                beforeLast = last
                last = last.values as WeakCache
            }
            beforeLast.values = null
            storedCharacters -= (last.referenceQueue as TextFieldValue).text.length
        }
    }
}

// Stand-in for Compose foundation TextFieldKeyInput: what a text field's key handler works on.
class TextFieldKeyInput(
    @JvmField val state: LegacyTextFieldState,
    @JvmField val selectionManager: TextFieldSelectionManager,
    @JvmField val undoManager: UndoManager,
    @JvmField val singleLine: Boolean,
    @JvmField val imeAction: Int,
    @JvmField val onValueChange: (TextFieldValue) -> Unit,
) {
    /** Applies [commands] to the field's value, records the change for undo and reports the new value. */
    fun apply(commands: List<EditCommand>) {
        undoManager.makeSnapshot(state.processor.referenceQueue as TextFieldValue)
        val newValue = state.processor.apply(commands)
        undoManager.makeSnapshot(newValue)
        onValueChange(newValue)
    }
}

// Stand-in for Compose foundation TextContextMenuItems: the entries a text field's menu offers,
// with their label and icon.
enum class TextContextMenuItems(@JvmField val stringId: Int, @JvmField val drawableId: Int) {
    /**
     * Only Cut, Copy and Paste are listed; Compose's TextContextMenuItems also has SelectAll.
     */
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
}

// Stand-in for Compose foundation DefaultCursorHandle: the handle shown under a text field's cursor.
fun DefaultCursorHandle(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    emitNode(composer, { role = "CursorHandle"; this.modifier = modifier })

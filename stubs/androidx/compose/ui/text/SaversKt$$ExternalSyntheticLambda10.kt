// Stand-in for Compose's merged key-command deletions: ids 7 to 12 delete the previous or next
// character, the previous or next word, back to the line's start or on to its end.
package androidx.compose.ui.text

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand

class `SaversKt$$ExternalSyntheticLambda10`(@JvmField val `$r8$classId`: Int) : (TextFieldPreparedSelection) -> EditCommand? {
    override fun invoke(selection: TextFieldPreparedSelection): EditCommand? {
        val cursor = TextRange.end(selection.selection)
        return when (`$r8$classId`) {
            7 -> DeleteSurroundingTextCommand(cursor - selection.getPrecedingCharacterIndex(), 0)
            8 -> DeleteSurroundingTextCommand(0, selection.getNextCharacterIndex() - cursor)
            9 -> selection.getPreviousWordOffset()?.let { DeleteSurroundingTextCommand(cursor - it, 0) }
            10 -> selection.getNextWordOffset()?.let { DeleteSurroundingTextCommand(0, it - cursor) }
            11 -> DeleteSurroundingTextCommand(cursor - selection.getLineStartByOffset(), 0)
            else -> DeleteSurroundingTextCommand(0, selection.getLineEndByOffset() - cursor)
        }
    }
}

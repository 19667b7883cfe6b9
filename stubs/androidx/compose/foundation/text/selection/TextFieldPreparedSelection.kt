// Stand-in for Compose foundation prepared selection: cursor and selection moves of a key command.
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue
import java.text.Bidi
import java.text.BreakIterator

// Stand-in for Compose foundation TextPreparedSelectionState: the column that vertical moves keep
// (x is counted in characters, as nothing is measured here).
class TextPreparedSelectionState {
    @JvmField
    var cachedX: Float? = null
}

// Stand-in for Compose foundation TextFieldPreparedSelection: a field's value while a key command
// moves its cursor or selection; the cursor is the selection's end.
class TextFieldPreparedSelection(
    @JvmField val currentValue: TextFieldValue,
    @JvmField val layoutResultProxy: TextLayoutResultProxy? = null,
    @JvmField val state: TextPreparedSelectionState = TextPreparedSelectionState(),
) {
    @JvmField
    val annotatedString = currentValue.annotatedString

    @JvmField
    var selection: Long = currentValue.selection

    private val originalSelection = selection
    private val text get() = annotatedString.text
    private val cursor get() = TextRange.end(selection)

    val layoutResult: TextLayoutResult? get() = layoutResultProxy?.value

    fun setSelection(start: Int, end: Int) {
        selection = TextRange(start, end)
    }

    /** Keeps the selection's original start and extends it to where the cursor moved. */
    fun selectMovement() {
        selection = TextRange(TextRange.start(originalSelection), cursor)
    }

    /**
     * Reads the base direction of the whole text with java.text.Bidi; Compose asks the layout for
     * the direction of the paragraph at the cursor.
     */
    fun isLtr(): Boolean = Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight()

    /**
     * Steps by code point, so a base letter and its combining mark take two steps; Compose steps
     * over whole characters as BreakIterator's character instance finds them.
     */
    fun getPrecedingCharacterIndex(): Int = if (cursor <= 0) 0 else text.offsetByCodePoints(cursor, -1)

    fun getNextCharacterIndex(): Int = if (cursor >= text.length) text.length else text.offsetByCodePoints(cursor, 1)

    fun moveCursorLeft() = moveTo(if (isLtr()) getPrecedingCharacterIndex() else getNextCharacterIndex())

    fun moveCursorRight() = moveTo(if (isLtr()) getNextCharacterIndex() else getPrecedingCharacterIndex())

    /** The end of the next word after the cursor, or null at the text's end. */
    fun getNextWordOffset(): Int? {
        if (cursor >= text.length) return null
        val words = wordBreaks()
        var from = cursor
        var to = words.following(cursor)
        while (to != BreakIterator.DONE) {
            if (text.substring(from, to).any { it.isLetterOrDigit() }) return to
            from = to
            to = words.next()
        }
        return text.length
    }

    /** The start of the word before the cursor, or null at the text's start. */
    fun getPreviousWordOffset(): Int? {
        if (cursor <= 0) return null
        val words = wordBreaks()
        var to = cursor
        var from = words.preceding(cursor)
        while (from != BreakIterator.DONE) {
            if (text.substring(from, to).any { it.isLetterOrDigit() }) return from
            to = from
            from = words.previous()
        }
        return 0
    }

    /**
     * Only '\n' ends a line here, so soft-wrapped lines count as one; Compose finds the line start
     * from the layout's visual lines.
     */
    fun getLineStartByOffset(): Int = text.lastIndexOf('\n', cursor - 1) + 1

    fun getLineEndByOffset(): Int = text.indexOf('\n', cursor).let { if (it < 0) text.length else it }

    fun moveCursorToLineStart() = moveTo(getLineStartByOffset())

    fun moveCursorToLineEnd() = moveTo(getLineEndByOffset())

    fun moveCursorNextByParagraph() {
        val from = if (cursor < text.length && text[cursor] == '\n') cursor + 1 else cursor
        moveTo(text.indexOf('\n', from).let { if (it < 0) text.length else it })
    }

    fun moveCursorPrevByParagraph() {
        val from = if (cursor > 0 && text[cursor - 1] == '\n') cursor - 1 else cursor
        moveTo(text.lastIndexOf('\n', from - 1) + 1)
    }

    /** The offset [lines] lines above (negative) or below the cursor, in the column that vertical moves keep. */
    fun jumpByLinesOffset(layoutResult: TextLayoutResult, lines: Int): Int {
        val paragraph = layoutResult.multiParagraph
        val line = paragraph.getLineForOffset(cursor)
        val column = state.cachedX?.toInt() ?: (cursor - paragraph.getLineStart(line))
        state.cachedX = column.toFloat()
        val target = line + lines
        if (target < 0) return 0
        if (target >= paragraph.lineCount) return text.length
        return (paragraph.getLineStart(target) + column).coerceAtMost(paragraph.getLineEnd(target))
    }

    /** Pages are as tall as the whole layout, since no viewport is measured here. */
    fun jumpByPagesOffset(layoutResultProxy: TextLayoutResultProxy, pages: Int): Int =
        jumpByLinesOffset(layoutResultProxy.value, pages * layoutResultProxy.value.multiParagraph.lineCount)

    /** Deletes the selection if there is one, else makes the edit that [or] gives (null for none). */
    fun deleteIfSelectedOr(or: (TextFieldPreparedSelection) -> EditCommand?): List<EditCommand>? =
        if (!TextRange.getCollapsed_impl(selection)) listOf(CommitTextCommand("", 0)) else or(this)?.let { listOf(it) }

    private fun wordBreaks(): BreakIterator {
        val words = BreakIterator.getWordInstance()
        words.setText(text)
        return words
    }

    private fun moveTo(offset: Int) {
        state.cachedX = null
        if (text.isNotEmpty()) setSelection(offset, offset)
    }
}

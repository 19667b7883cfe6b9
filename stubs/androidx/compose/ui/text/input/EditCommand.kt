// Stand-in for Compose UI text input: edit commands, the IME action and the keyboard session.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

// Stand-in for Compose UI EditCommand: one edit of a text field's value.
interface EditCommand {
    fun applyTo(value: TextFieldValue): TextFieldValue
}

// Stand-in for Compose UI CommitTextCommand: replaces the selection with text; the cursor goes after
// it when newCursorPosition > 0, else before it.
class CommitTextCommand(@JvmField val text: String, @JvmField val newCursorPosition: Int) : EditCommand {
    override fun applyTo(value: TextFieldValue): TextFieldValue {
        val start = TextRange.getMin_impl(value.selection)
        val end = TextRange.getMax_impl(value.selection)
        val next = value.text.substring(0, start) + text + value.text.substring(end)
        // Any positive value lands just after the text; in Compose, 2 lands one character further.
        val cursor = if (newCursorPosition > 0) start + text.length else start
        return TextFieldValue(AnnotatedString(next), TextRange(cursor))
    }
}

// Stand-in for Compose UI DeleteSurroundingTextCommand: deletes characters before and after the selection.
class DeleteSurroundingTextCommand(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) : EditCommand {
    /**
     * Negative lengths are taken as given here; Compose's command rejects them when it is built.
     */
    override fun applyTo(value: TextFieldValue): TextFieldValue {
        val start = TextRange.getMin_impl(value.selection)
        val end = TextRange.getMax_impl(value.selection)
        val from = (start - lengthBeforeCursor).coerceAtLeast(0)
        val to = (end + lengthAfterCursor).coerceAtMost(value.text.length)
        val next = value.text.substring(0, from) + value.text.substring(start, end) + value.text.substring(to)
        return TextFieldValue(AnnotatedString(next), TextRange(from, from + (end - start)))
    }
}

// Stand-in for Compose UI ImeAction: the action key a field's keyboard shows (Done, Search, …).
class ImeAction(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun box_impl(value: Int) = ImeAction(value)
    }
}

// Stand-in for Compose UI TextInputSession: the connection to the keyboard; it keeps the value that the keyboard sees.
class TextInputSession {
    @JvmField
    var value: TextFieldValue? = null

    fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue) {
        value = newValue
    }
}

// Stand-in for Compose UI's TextFieldValue: the text in a field with its selection.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class TextFieldValue(val annotatedString: AnnotatedString, val selection: Long) {
    constructor(text: String = "", selection: Long = TextRange(text.length)) : this(AnnotatedString(text), selection)

    val text: String get() = annotatedString.text

    override fun equals(other: Any?) =
        other is TextFieldValue && other.text == text && other.selection == selection

    override fun hashCode() = text.hashCode() * 31 + selection.hashCode()

    /**
     * The copy ignores mask and value, so left-out arguments are not taken from value as Compose
     * does.
     */
    companion object {
        /** A copy of [value] with [annotatedString] and [selection] ([mask] marks the arguments left out). */
        @JvmStatic
        fun `copy_3r_uNRQ$default`(value: TextFieldValue, annotatedString: AnnotatedString, selection: Long, mask: Int) =
            TextFieldValue(annotatedString, selection)
    }
}

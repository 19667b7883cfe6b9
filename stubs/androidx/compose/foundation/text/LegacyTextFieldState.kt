// Stand-in for Compose foundation text field state: layout, highlights, scroll position and value callback.
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.platform.WeakCache
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

// Stand-in for Compose foundation TextLayoutResultProxy: the layout of a field's current text.
class TextLayoutResultProxy(@JvmField val value: TextLayoutResult)

// Stand-in for Compose foundation LegacyTextFieldState: a text field's layout, edit processor,
// highlights and callbacks.
class LegacyTextFieldState(
    @JvmField val processor: WeakCache,
    @JvmField var onValueChange: (TextFieldValue) -> Unit,
    @JvmField var onImeActionPerformedWithResult: (ImeAction) -> Boolean = { false },
) {
    @JvmField
    var layoutResult: TextLayoutResultProxy? = null

    @JvmField
    val `selectionPreviewHighlightRange$delegate`: MutableState<TextRange> = mutableStateOf(TextRange(TextRange(0)))

    @JvmField
    val `deletionPreviewHighlightRange$delegate`: MutableState<TextRange> = mutableStateOf(TextRange(TextRange(0)))

    @JvmField
    val highlightPaint = Paint()

    @JvmField
    var selectionBackgroundColor: Long = Color.Unspecified
}

// Stand-in for Compose foundation TextFieldScrollerPosition: how far a field's text is scrolled along its axis.
class TextFieldScrollerPosition(@JvmField val orientation: Orientation, initialOffset: Float) {
    @JvmField
    var offset = initialOffset
}

// Stand-in for Compose foundation's merged lambda that hands a field's edited value to its state.
class `CoreTextFieldKt$$ExternalSyntheticLambda1`(@JvmField val `f$0`: LegacyTextFieldState) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) = `f$0`.onValueChange(value)
}

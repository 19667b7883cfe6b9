// Stand-in for the miuix text field and text button: the field shows its text and typing hands the
// new text to onValueChange; the button shows its word and a tap runs onClick.
package top.yukonga.miuix.kmp.basic

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.text.input.TextFieldValue

fun TextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier) =
    emitNode(GapComposer.current!!, {
        role = "TextField"; this.value = value.text; this.modifier = modifier
        // Selection resets to TextRange.Zero, unlike a real field, which keeps the cursor after
        // the typed text.
        this.onValueChange = { onValueChange(TextFieldValue(it as String)) }
    })

fun TextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    emitNode(GapComposer.current!!, { role = "Button"; label = text; this.onClick = onClick; this.modifier = modifier })

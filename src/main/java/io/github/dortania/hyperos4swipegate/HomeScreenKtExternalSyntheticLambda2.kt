package io.github.dortania.hyperos4swipegate

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.Unit

/**
 * Click action that writes value into the text field and sets the flag. All three states must be
 * set before invoke.
 */
class HomeScreenKtExternalSyntheticLambda2 : Function0<Any?> {
    var value: Int = 0

    var valueState: MutableState<TextFieldValue>? = null

    var textState: MutableState<String>? = null

    var flagState: MutableState<Boolean>? = null

    override fun invoke(): Unit {
        val value = this.value
        val valueState = this.valueState
        val textState = this.textState
        val flagState = this.flagState
        val i = value
        // For example, value 24 gives the text "24" with the cursor at index 2. The other text
        // state is then emptied.
        val valueString = i.toString()
        // Cursor placed at the end of the text
        valueState!!.value = TextFieldValue(valueString, TextRange(valueString.length))
        textState!!.value = ""
        flagState!!.value = true
        return Unit
    }
}

package io.github.dortania.hyperos4swipegate

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.Unit

/**
 * Click action that writes value into the text field, clears the input error and shows the dialog.
 * All three states must be set before invoke.
 */
class HomeScreenKtExternalSyntheticLambda2 : Function0<Any?> {
    var value: Int = 0

    var inputState: MutableState<TextFieldValue>? = null

    var inputErrorState: MutableState<String>? = null

    var dialogShownState: MutableState<Boolean>? = null

    override fun invoke(): Unit {
        // For example, value 24 gives the text "24" with the cursor at index 2. The input error
        // is then emptied.
        val valueString = value.toString()
        // Cursor placed at the end of the text
        inputState!!.value = TextFieldValue(valueString, TextRange(valueString.length))
        inputErrorState!!.value = ""
        dialogShownState!!.value = true
        return Unit
    }
}

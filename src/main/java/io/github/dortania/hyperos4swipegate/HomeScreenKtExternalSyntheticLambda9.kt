/*
 * Confirms a threshold input dialog. If the typed text parses as an integer from 88 to 300
 * inclusive, it closes the dialog, clears the error and passes the value to applyThreshold.
 * Otherwise the dialog stays open and inputError is set. Every lateinit field must be assigned
 * before invoke.
 */
package io.github.dortania.hyperos4swipegate

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.Unit
import kotlin.jvm.functions.Function0

class HomeScreenKtExternalSyntheticLambda9 : Function0<Unit> {
    lateinit var inputState: MutableState<TextFieldValue>
    lateinit var inputError: MutableState<String>
    lateinit var dialogShown: MutableState<Boolean>
    lateinit var error: MutableState<String>
    lateinit var preferences: SharedPreferences
    lateinit var context: Context
    lateinit var slider: ParcelableSnapshotMutableFloatState

    override fun invoke() {
        val parsed = inputState.value.text.toIntOrNull()
        // For example, "300" is accepted, while "301", "87" or "12a" are rejected. toIntOrNull
        // gives null for blank or overflowing text.
        if (parsed != null && parsed in 88..300) {
            dialogShown.value = false
            error.value = ""
            applyThreshold(preferences, context, slider, error, parsed)
        } else {
            inputError.value = "请输入 88–300 之间的整数"
        }
    }
}

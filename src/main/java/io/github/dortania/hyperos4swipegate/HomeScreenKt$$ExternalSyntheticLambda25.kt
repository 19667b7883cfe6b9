/*
 * Turns a Beta switch tap into a set call on the launcher side. The switch state is updated first,
 * so it moves at once. Preferences are written only when the launcher side accepts the value, and
 * HomeTest shows that a failed send turns the switch back and shows a toast.
 */
package io.github.dortania.hyperos4swipegate

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * A Beta switch's change: id 0 the richer swipe haptics, any other id the instant return during the
 * launch animation. Sets the switch state [`f$1`] and sends it to the launcher side; it is saved once
 * the launcher side has taken it.
 */
class `HomeScreenKt$$ExternalSyntheticLambda25`(@JvmField val `$r8$classId`: Int) : Function1<Boolean, Unit> {
    lateinit var `f$0`: Context

    lateinit var `f$1`: MutableState<Boolean>

    override fun invoke(checked: Boolean) {
        val key = if (`$r8$classId` == 0) ConfigBridge.KEY_RICH_HAPTICS else ConfigBridge.KEY_INSTANT_RETURN
        `f$1`.value = checked
        // The answer object gets the new value, the context and the switch state, so it can act on
        // the result.
        val answer = `HomeScreenKt$$ExternalSyntheticLambda0`(`$r8$classId`)
        answer.`f$0` = checked
        answer.`f$1` = `f$0`
        answer.`f$2` = `f$1`
        // The value is saved only on success, so preferences never hold a switch value that the
        // launcher side refused; the answer object runs in both cases.
        ConfigBridge.send(`f$0`, key, checked) { result ->
            if (result.success) `f$0`.settings().edit().putBoolean(key, checked).apply()
            answer.onResult(result)
        }
    }
}

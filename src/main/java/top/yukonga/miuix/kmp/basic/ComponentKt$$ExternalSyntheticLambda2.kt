/*
 * Runs one of two click bodies chosen by id; any other id does nothing. Each body casts f$0 to the
 * state it writes, so f$0 must hold that state's type.
 */
package top.yukonga.miuix.kmp.basic

import androidx.compose.runtime.MutableState

/** Merged click lambdas; [`$r8$classId`] picks the body that runs on [`f$0`]. */
class `ComponentKt$$ExternalSyntheticLambda2`(@JvmField val `$r8$classId`: Int) : () -> Unit {
    @JvmField
    var `f$0`: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (`$r8$classId`) {
            // Opens the log level dialog.
            11 -> (`f$0` as MutableState<Boolean>).value = true
            // Library body: the text context menu was dismissed, so its anchor is dropped.
            6 -> (`f$0` as MutableState<Any?>).value = null
        }
    }
}

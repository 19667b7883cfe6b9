/*
 * Click action with two roles chosen by classId, which share two loosely typed fields. With
 * classId 0 it commits the slider position, rounded to a whole number, through applyThreshold. Any
 * other value marks a refresh as running and starts refreshStatus in the stored coroutine scope.
 * Each field must hold the type its branch casts to, or the cast throws.
 */
package io.github.dortania.hyperos4swipegate

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit
import kotlin.math.roundToInt

class HomeScreenKtExternalSyntheticLambda24(
    private val classId: Int,
) : Function0<Any?> {
    // Slider state (classId 0) or coroutine scope (otherwise)
    var sliderOrScope: Any? = null

    // Preferences (classId 0) or a state handed to the launched block (otherwise)
    var prefsOrState: Any? = null

    var context: Context? = null

    var flagState: MutableState<Boolean>? = null

    override fun invoke(): Unit {
        when (classId) {
            0 -> {
                val sliderValue = sliderOrScope as ParcelableSnapshotMutableFloatState
                // The slider value is rounded with roundToInt, so 23.4 gives 23 and 23.5 gives 24.
                HomeScreenKt.applyThreshold(
                    prefsOrState as SharedPreferences,
                    context,
                    sliderValue,
                    flagState,
                    sliderValue.floatValue.roundToInt(),
                )
            }
            else -> {
                val coroutineScope = sliderOrScope as CoroutineScope
                val refreshing = flagState
                val context = this.context
                val status = prefsOrState as MutableState<*>
                // The flag is set on the calling thread before launch, so the refresh shows as
                // running at once, before the coroutine starts.
                refreshing!!.value = true
                coroutineScope.launch(
                    block = { refreshStatus(context!!, status, refreshing) },
                )
            }
        }
        return Unit
    }
}

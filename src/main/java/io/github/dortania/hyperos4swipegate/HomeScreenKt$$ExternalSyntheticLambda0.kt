/*
 * Handles a ConfigBridge result: success does nothing, while failure rolls the bound switch back
 * and shows a short toast, with the id choosing between the haptic and launch-return messages.
 */
package io.github.dortania.hyperos4swipegate

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

class `HomeScreenKt$$ExternalSyntheticLambda0`(@JvmField val `$r8$classId`: Int) : ConfigBridge.Callback {
    lateinit var `f$1`: Context

    lateinit var `f$2`: MutableState<Boolean>

    @JvmField
    var `f$0`: Boolean = false

    override fun onResult(result: ConfigBridge.Result) {
        when (`$r8$classId`) {
            0 -> {
                if (!result.success) {
                    // The switch is set to the opposite of f$0, so a failed attempt to store true
                    // puts it back to false.
                    `f$2`.value = !`f$0`
                    Toast.makeText(`f$1`, "震动反馈同步失败", Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                if (!result.success) {
                    `f$2`.value = !`f$0`
                    Toast.makeText(`f$1`, "启动动画返回同步失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

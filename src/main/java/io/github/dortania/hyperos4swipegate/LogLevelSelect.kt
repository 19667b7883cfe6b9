/*
 * Acts as a click handler that applies a fixed log level. classId 0 passes level 0 and classId 1
 * passes level 1 to HomeScreenKt.SettingsScreen_applyLogLevel, along with the shared context and
 * states. Any other classId passes 2, and all three lateinit fields must be set before invoke.
 */
package io.github.dortania.hyperos4swipegate

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class LogLevelSelect(
    val classId: Int,
) : () -> Unit {
	lateinit var context: Context

	lateinit var logLevel: MutableIntState

	lateinit var showLogLevel: MutableState<Boolean>

	override fun invoke() {
		when (classId) {
			0 -> {
				HomeScreenKt.SettingsScreen_applyLogLevel(context, logLevel, showLogLevel, 0)
			}

			1 -> {
				HomeScreenKt.SettingsScreen_applyLogLevel(context, logLevel, showLogLevel, 1)
			}

			else -> {
				HomeScreenKt.SettingsScreen_applyLogLevel(context, logLevel, showLogLevel, 2)
			}
		}
	}
}

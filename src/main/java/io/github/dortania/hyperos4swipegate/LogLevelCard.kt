/*
 * Renders the log-level settings row. Instance 0 wraps a classId 1 copy in a full-width Card, and
 * that copy shares the same logLevel and showLogLevel state objects. The copy shows an arrow
 * preference whose summary follows logLevel and whose click handler holds showLogLevel.
 */
package io.github.dortania.hyperos4swipegate

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import top.yukonga.miuix.kmp.basic.Card
import top.yukonga.miuix.kmp.basic.`ComponentKt$$ExternalSyntheticLambda2`
import top.yukonga.miuix.kmp.preference.ArrowPreferenceKt

internal class LogLevelCard(
    val classId: Int,
) {
	lateinit var logLevel: MutableIntState

	lateinit var showLogLevel: MutableState<Boolean>

	@Composable
	operator fun invoke(scope: Any?) {
		when (classId) {
			0 -> {
				val content = LogLevelCard(1).apply {
					this.logLevel = this@LogLevelCard.logLevel
					this.showLogLevel = this@LogLevelCard.showLogLevel
				}
				Card(
					modifier = Modifier.fillMaxWidth(),
					colors = null,
				) { content(this) }
			}

			else -> {
				// Reading intValue here makes this composition track logLevel, so the summary
				// updates when it changes. Values outside 0..2, such as 5, fall back to the same
				// label as 0.
				val summary = when (logLevel.intValue) {
					0 -> "关闭"
					1 -> "精简"
					2 -> "详细"
					else -> "关闭"
				}
				ArrowPreferenceKt.ArrowPreference(
					title = "日志记录",
					summary = summary,
					onClick = remember {
						// remember has no keys, so the handler keeps the showLogLevel from the
						// first composition.
						`ComponentKt$$ExternalSyntheticLambda2`(11).apply {
							this.`f$0` = this@LogLevelCard.showLogLevel
						}
					},
				)
			}
		}
	}
}

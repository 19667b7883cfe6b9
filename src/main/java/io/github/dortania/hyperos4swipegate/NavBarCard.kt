/*
 * Draws the floating-bar and liquid-glass switches. Instance 0 copies checked, expanded and both
 * callbacks into a classId 1 instance shown inside a full-width Card. That instance shows two
 * switch preferences, and the second is enabled only while the first is on. Any other classId lays
 * out a row in the caller's RowScope and then draws the switch end actions from colors and state.
 */
package io.github.dortania.hyperos4swipegate

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import top.yukonga.miuix.kmp.basic.Card
import top.yukonga.miuix.kmp.basic.SwitchColors
import top.yukonga.miuix.kmp.preference.ArrowPreferenceKt

internal class NavBarCard(
    val classId: Int,
) {
	var checked: Boolean = false

	lateinit var onChecked: (Boolean) -> Unit

	var expanded: Boolean = false

	lateinit var onClick: (Boolean) -> Unit

	lateinit var colors: SwitchColors

	/*
	 * 函数引用
	 */
	lateinit var state: MutableState<((Boolean) -> Unit)?>

	@Composable
	operator fun invoke(scope: Any?) {
		when (classId) {
			0 -> {
				// Only the four values the classId 1 branch reads are copied; colors and state
				// stay unset on the copy, and that branch never reads them.
				val content = NavBarCard(1).apply {
					this.checked = this@NavBarCard.checked
					this.onChecked = this@NavBarCard.onChecked
					this.expanded = this@NavBarCard.expanded
					this.onClick = this@NavBarCard.onClick
				}
				Card(
					modifier = Modifier.fillMaxWidth(),
					colors = null,
				) { content(this) }
			}

			1 -> {
				ArrowPreferenceKt.SwitchPreference(
					checked = checked,
					onCheckedChange = onChecked,
					title = "悬浮底栏",
					summary = "使用悬浮式底部导航",
				)
				ArrowPreferenceKt.SwitchPreference(
					checked = expanded,
					onCheckedChange = onClick,
					title = "液态玻璃",
					summary = if (!checked) "需先启用悬浮底栏" else "启用模糊与折射效果",
					enabled = checked,
				)
			}

			else -> {
				// The cast throws ClassCastException unless the caller passes a RowScope; the
				// classId 0 and 1 branches ignore scope.
				with(scope as RowScope) {
					Row(
						modifier = Modifier
							.padding(end = 8.dp)
							.align(Alignment.CenterVertically)
							.weight(1f, fill = false),
						content = ArrowPreferenceKt.`lambda$1317026627`,
					)
				}
				ArrowPreferenceKt.SwitchPreferenceEndActions(checked, state.value, expanded, colors)
			}
		}
	}
}

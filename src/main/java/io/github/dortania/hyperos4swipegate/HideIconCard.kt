package io.github.dortania.hyperos4swipegate

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import top.yukonga.miuix.kmp.basic.Card
import top.yukonga.miuix.kmp.preference.ArrowPreferenceKt

internal class HideIconCard(
    val classId: Int,
) {
	/**
	 * context and iconHidden are lateinit, so invoke throws if either is read before it is set.
	 */
	lateinit var context: Context

	lateinit var iconHidden: MutableState<Boolean>

	@Composable
	operator fun invoke(scope: Any?) {
		// classId 0 draws the outer Card, and any other id draws the switch row inside it.
		when (classId) {
			0 -> {
				val content = HideIconCard(1).apply {
					this.context = this@HideIconCard.context
					this.iconHidden = this@HideIconCard.iconHidden
				}
				Card(
					modifier = Modifier.fillMaxWidth(),
					colors = null,
				) { content(this) }
			}

			else -> {
				val checked = iconHidden.value
				// Keyed on context, so the same callback object is kept across recompositions
				// until context changes.
				val onCheckedChange = remember(context) {
					HomeScreenCallback(2).apply {
						this.context = this@HideIconCard.context
						this.iconHidden = this@HideIconCard.iconHidden
					}
				}
				// The summary is read from iconHidden.value, so it changes as soon as the state flips.
				ArrowPreferenceKt.SwitchPreference(
					checked = checked,
					onCheckedChange = onCheckedChange,
					title = "隐藏桌面图标",
					summary = if (iconHidden.value) "已隐藏，可从 LSPosed 模块页打开" else "从系统桌面隐藏 SwipeGate",
				)
			}
		}
	}
}

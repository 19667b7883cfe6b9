package io.github.dortania.hyperos4swipegate

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Builds the settings list as three sections, each a header item followed by one card item. The
 * order of the item calls is the on-screen order.
 */
internal class SettingsListContent(
    var context: Context,
    var state: MutableState<Boolean>,
    var checked: Boolean,
    var onChecked: (Boolean) -> Unit,
    var expanded: Boolean,
    var onClick: (Boolean) -> Unit,
    var logLevel: MutableIntState,
    var logLevelState: MutableState<Boolean>,
) : (LazyListScope) -> Unit {

	override fun invoke(it: LazyListScope) {
		it.item(content = HomeScreenKt.launcherSectionHeader)
		// Each card is built with classId 0, the outer Card branch, which copies these fields into
		// an inner instance.
		val hideIconCard = HideIconCard(0).apply {
			this.context = this@SettingsListContent.context
			this.state = this@SettingsListContent.state
		}
		it.item { hideIconCard(this) }
		it.item(content = HomeScreenKt.navBarSectionHeader)
		val navBarCard = NavBarCard(0).apply {
			this.checked = this@SettingsListContent.checked
			this.onChecked = this@SettingsListContent.onChecked
			this.expanded = this@SettingsListContent.expanded
			this.onClick = this@SettingsListContent.onClick
		}
		it.item { navBarCard(this) }
		it.item(content = HomeScreenKt.logSectionHeader)
		val logLevelCard = LogLevelCard(0).apply {
			this.logLevel = this@SettingsListContent.logLevel
			this.logLevelState = this@SettingsListContent.logLevelState
		}
		it.item { logLevelCard(this) }
	}
}

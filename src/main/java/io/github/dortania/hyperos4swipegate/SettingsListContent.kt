/*
 * Fills the settings LazyList with three header-and-card pairs in this order: launcher, navigation
 * bar, log. Each card is a classId 0 instance that gets the constructor's states and callbacks.
 */
package io.github.dortania.hyperos4swipegate

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class SettingsListContent(
    var context: Context,
    var iconHidden: MutableState<Boolean>,
    var floatingBar: Boolean,
    var onFloatingBar: (Boolean) -> Unit,
    var liquidGlass: Boolean,
    var onLiquidGlass: (Boolean) -> Unit,
    var logLevel: MutableIntState,
    var showLogLevel: MutableState<Boolean>,
) : (LazyListScope) -> Unit {

	override fun invoke(it: LazyListScope) {
		it.item(content = HomeScreenKt.launcherSectionHeader)
		// The card's lateinit fields are set before the item lambda can run, so rendering it
		// doesn't throw.
		val hideIconCard = HideIconCard(0).apply {
			this.context = this@SettingsListContent.context
			this.iconHidden = this@SettingsListContent.iconHidden
		}
		it.item { hideIconCard(this) }
		it.item(content = HomeScreenKt.navBarSectionHeader)
		val navBarCard = NavBarCard(0).apply {
			// floatingBar and liquidGlass are copied as plain Booleans, so the card shows new
			// values only after this content runs again with them.
			this.checked = this@SettingsListContent.floatingBar
			this.onChecked = this@SettingsListContent.onFloatingBar
			this.expanded = this@SettingsListContent.liquidGlass
			this.onClick = this@SettingsListContent.onLiquidGlass
		}
		it.item { navBarCard(this) }
		it.item(content = HomeScreenKt.logSectionHeader)
		val logLevelCard = LogLevelCard(0).apply {
			this.logLevel = this@SettingsListContent.logLevel
			this.showLogLevel = this@SettingsListContent.showLogLevel
		}
		it.item { logLevelCard(this) }
	}
}

/*
 * Holds the settings screen's padding, list state, scroll behavior, floating-bar and liquid-glass
 * flags and their callbacks. When invoked during composition, it passes them unchanged and in that
 * order to HomeScreenKt.SettingsScreen.
 */
package io.github.dortania.hyperos4swipegate

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import top.yukonga.miuix.kmp.basic.ExitUntilCollapsedScrollBehavior

internal class SettingsScreenRestart(
    var padding: PaddingValues,
    var listState: LazyListState,
    var scrollBehavior: ExitUntilCollapsedScrollBehavior,
    var floatingBar: Boolean,
    var liquidGlass: Boolean,
    var onFloatingBar: (Boolean) -> Unit,
    var onLiquidGlass: (Boolean) -> Unit,
) {

	@Composable
	operator fun invoke() {
		HomeScreenKt.SettingsScreen(padding, listState, scrollBehavior, floatingBar, liquidGlass, onFloatingBar, onLiquidGlass)
	}
}

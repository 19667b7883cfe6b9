package io.github.dortania.hyperos4swipegate

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import top.yukonga.miuix.kmp.basic.ExitUntilCollapsedScrollBehavior

/**
 * Keeps all seven SettingsScreen arguments so the screen can be drawn again with the same values.
 * The fields are var, so values changed before invoke are passed on.
 */
internal class SettingsScreenRestart(
    var values: PaddingValues,
    var listState: LazyListState,
    var behavior: ExitUntilCollapsedScrollBehavior,
    var checked: Boolean,
    var enabled: Boolean,
    var onBack: (Boolean) -> Unit,
    var onLogLevel: (Boolean) -> Unit,
) {

	@Composable
	operator fun invoke() {
		HomeScreenKt.SettingsScreen(values, listState, behavior, checked, enabled, onBack, onLogLevel)
	}
}

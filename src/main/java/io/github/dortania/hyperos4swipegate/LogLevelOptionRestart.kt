/*
 * Holds one option row's arguments and, when invoked during composition, passes them unchanged to
 * HomeScreenKt.LogLevelOption.
 */
package io.github.dortania.hyperos4swipegate

import androidx.compose.runtime.Composable

internal class LogLevelOptionRestart(
    var title: String,
    var summary: String,
    var checked: Boolean,
    var enabled: Boolean,
    var onClick: () -> Unit,
) {

	@Composable
	operator fun invoke() {
		HomeScreenKt.LogLevelOption(title, summary, checked, enabled, onClick)
	}
}

/*
 * Checks the Diagnostics tab against the launcher side. With the launcher side running, a slider
 * change reaches it and shows as a value card; without it, the unresponsive card shows with its
 * cross.
 */
package io.github.dortania.hyperos4swipegate

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiagnosticsTest {
    @Test
    fun showsTheHookAnswerAndTheValuesTheLauncherHolds() {
        val device = launch(launcher = true)
        // Sets a value first, so the launcher side has a setting to report.
        device.slide("侧边栏触发距离", 150f)
        device.tap("诊断")
        device.shows("Text: 钩子已响应\n", "Text: ✓\n", "Text: 侧边栏触发距离\n  Text: 150\n")
    }

    @Test
    fun saysTheHookDoesNotAnswerWithoutTheLauncher() {
        val device = launch()
        device.tap("诊断")
        device.shows("Text: 钩子未响应\n", "Text: ✕\n")
        assertFalse(device.screen().contains("✓"))
    }
}

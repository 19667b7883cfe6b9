/*
 * Checks that the floating bar, once switched on in Settings, replaces the standard bar and
 * switches tabs, and that it shows glass only while liquid glass is on.
 */
package io.github.dortania.hyperos4swipegate

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.device.Device

@RunWith(RobolectricTestRunner::class)
class FloatingBarTest {
    /**
     * Taps the Settings tab and then the floating bar switch, so each test starts with the
     * floating bar on and Settings selected.
     */
    private fun Device.floatingBar() = apply { tap("设置"); tap("悬浮底栏") }

    @Test
    fun floatingBarReplacesTheStandardOneAndSwitchesTabs() {
        val device = launch().floatingBar()
        val screen = device.screen()
        assertFalse(screen, screen.contains("NavigationBar"))
        // Three tabs in bar order, with Settings selected because the switch was tapped there.
        assertTrue(screen, screen.contains("FloatingBottomBar\n  Tab: 主页\n  Tab: 诊断\n  Tab: 设置 [selected]\n"))
        device.tap("诊断")
        device.shows("TopAppBar: 诊断", "Tab: 诊断 [selected]")
    }

    @Test
    fun glassFollowsTheLiquidGlassSwitch() {
        val device = launch().floatingBar()
        device.tap("液态玻璃")
        device.shows("FloatingBottomBar — glass\n")
        // A second tap turns glass off again, and the bar's line loses its glass detail.
        device.tap("液态玻璃")
        device.shows("FloatingBottomBar\n")
    }
}

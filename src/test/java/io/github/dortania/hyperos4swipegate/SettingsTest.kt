/*
 * Robolectric tests of the settings tab, opened afresh by settings() each time so that what a
 * second block checks comes from stored state rather than the earlier screen. They check the
 * launcher alias's state in the package manager, the values kept in app.settings() and what
 * LauncherHost receives once started.
 */
package io.github.dortania.hyperos4swipegate

import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.launcher.LauncherHost

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun settings() = launch().apply { tap("设置") }

    private fun aliasSetting() = app.packageManager.getComponentEnabledSetting(app.launcherAlias())

    @Test
    fun hideIconDisablesAndEnablesTheLauncherEntry() {
        settings().apply {
            tap("隐藏桌面图标")
            assertEquals(COMPONENT_ENABLED_STATE_DISABLED, aliasSetting())
            shows("Switch: 隐藏桌面图标 [on] — 已隐藏")
        }
        settings().apply {
            shows("Switch: 隐藏桌面图标 [on]")
            tap("隐藏桌面图标")
            assertEquals(COMPONENT_ENABLED_STATE_ENABLED, aliasSetting())
            shows("Switch: 隐藏桌面图标 [off] — 从系统桌面隐藏")
        }
    }

    @Test
    fun barSwitchesAreSavedAndLiquidGlassWaitsForTheFloatingBar() {
        val prefs = app.settings()
        settings().apply {
            shows("Switch: 液态玻璃 [off] (disabled)", "NavigationBar")
            // Until 悬浮底栏 is on, the 液态玻璃 switch is disabled and a tap on it is expected to throw
            // IllegalStateException.
            assertThrows(IllegalStateException::class.java) { tap("液态玻璃") }
            tap("悬浮底栏")
            assertTrue(prefs.getBoolean("ui_floating_bottom_bar", false))
            tap("液态玻璃")
            assertTrue(prefs.getBoolean("ui_liquid_glass", false))
        }
        settings().shows("Switch: 悬浮底栏 [on]", "Switch: 液态玻璃 [on]")
    }

    @Test
    fun logLevelIsChosenSavedAndSentWithAToastOnFailure() {
        settings().apply {
            tap("日志记录")
            shows("Option: 关闭 [selected]")
            tap("详细")
            // No LauncherHost is started yet, so level 2 is still saved but sending it fails and
            // the toast appears.
            shows("Row: 日志记录 › — 详细", "Toast: ", "未连接到桌面中的模块")
            assertEquals(2, app.settings().getInt(ConfigBridge.KEY_LOG_LEVEL, 0))
        }
        // Started only after the first block, so the same kind of choice now arrives as the string
        // "1" with no toast or dialog.
        LauncherHost.start()
        settings().apply {
            shows("Row: 日志记录 › — 详细")
            tap("日志记录")
            tap("精简")
            val screen = screen()
            // The screen text is the failure message, so a failing run shows what was on screen.
            assertTrue(screen, screen.contains("— 精简") && !screen.contains("Toast") && !screen.contains("Dialog"))
            assertEquals("1", LauncherHost.values[ConfigBridge.KEY_LOG_LEVEL])
        }
    }
}

/*
 * Drives the Home tab through the device and checks three places after each change: the screen,
 * the values the launcher side holds, and the app's preferences. Tests that pass launcher = true
 * start the launcher side first, so sends succeed. The others run without it and check the failure
 * paths: switches turning back, toasts and the distance error line.
 */
package io.github.dortania.hyperos4swipegate

import io.github.dortania.hyperos4swipegate.ConfigBridge.KEY_INSTANT_RETURN
import io.github.dortania.hyperos4swipegate.ConfigBridge.KEY_RICH_HAPTICS
import io.github.dortania.hyperos4swipegate.ConfigBridge.KEY_TRIGGER_DISTANCE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.launcher.LauncherHost

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val haptics = "丰富侧滑震动反馈 · Beta"
    private val instantReturn = "启动动画期间立即返回 · Beta"

    /**
     * Reads the same preferences file that the app writes through Context.settings.
     */
    private fun saved() = RuntimeEnvironment.getApplication().settings()

    @Test
    fun linksOpenTheirPages() {
        val device = launch(launcher = true)
        // Each link tap must fire a VIEW intent for its page, in the order tapped.
        listOf("GitHub 项目", "开发者", "酷安").forEach(device::tap)
        device.shows(
            "Intent: android.intent.action.VIEW https://github.example/SampleDev/HyperOS4SwipeGate\n",
            "Intent: android.intent.action.VIEW https://github.example/SampleDev\n",
            "Intent: android.intent.action.VIEW https://www.coolapk.example/u/000000\n",
        )
    }

    @Test
    fun refreshReadsTheStatusAgain() {
        val device = launch()
        device.shows("Text: 模块未激活")
        // Status is read only on entry, so a launcher side started afterwards shows up only after
        // a refresh.
        LauncherHost.start()
        device.tap("刷新")
        device.shows("Text: 模块已激活")
    }

    @Test
    fun sliderAppliesTheDistance() {
        val device = launch(launcher = true)
        device.slide("侧边栏触发距离", 150f)
        // Both the row text and the slider show the new distance.
        device.shows("Text: 150 dp ›", "Slider = 150.0")
        assertEquals("150", LauncherHost.values[KEY_TRIGGER_DISTANCE])
        // Saved as Int, even though the slider holds a float.
        assertEquals(150, saved().getInt(KEY_TRIGGER_DISTANCE, 0))
    }

    @Test
    fun exactValueIsCheckedThenApplied() {
        val device = launch(launcher = true)
        // 88 is the default distance, so this row text opens the exact-value dialog.
        device.tap("88 dp ›")
        device.type("abc")
        device.tap("确定")
        // Rejected input keeps the dialog open with its text and shows the allowed range.
        device.shows("Text: 请输入 88–300 之间的整数", "TextField = abc")
        device.type("120")
        device.tap("确定")
        val screen = device.screen()
        // A valid value closes the dialog and updates the row.
        assertTrue(screen, screen.contains("Text: 120 dp ›") && !screen.contains("Dialog"))
        assertEquals("120", LauncherHost.values[KEY_TRIGGER_DISTANCE])
        assertEquals(120, saved().getInt(KEY_TRIGGER_DISTANCE, 0))
    }

    @Test
    fun betaSwitchesAreSavedAndSent() {
        val device = launch(launcher = true)
        device.tap(haptics)
        device.tap(instantReturn)
        device.shows("Switch: $haptics [on]", "Switch: $instantReturn [on]")
        assertEquals("true", LauncherHost.values[KEY_RICH_HAPTICS])
        assertEquals("true", LauncherHost.values[KEY_INSTANT_RETURN])
        assertTrue(saved().getBoolean(KEY_RICH_HAPTICS, false) && saved().getBoolean(KEY_INSTANT_RETURN, false))
    }

    @Test
    fun withoutTheLauncherSwitchesTurnBackAndTheDistanceFails() {
        val device = launch()
        device.tap(haptics)
        // Without the launcher side, the switch turns back off and a toast reports the failure.
        device.shows("Switch: $haptics [off]", "Toast: 震动反馈同步失败")
        device.tap(instantReturn)
        device.shows("Switch: $instantReturn [off]", "Toast: 启动动画返回同步失败")
        // Leaving and returning rebuilds Home from preferences, which still hold false because a
        // failed send saves nothing.
        device.tap("设置")
        device.tap("主页")
        device.shows("Switch: $haptics [off]", "Switch: $instantReturn [off]")
        // The distance takes another path: the slider value is still set and saved locally, and
        // the error line takes the send's answer.
        device.slide("侧边栏触发距离", 200f)
        device.shows("Text: \u5e94\u7528\u5931\u8d25\uff1a")
    }

    @Test
    fun diagnosticsRowOpensTheDiagnosticsTab() {
        val device = launch(launcher = true)
        device.tap("模块诊断")
        device.shows("Tab: 诊断 [selected]")
    }
}

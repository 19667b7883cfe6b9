/*
 * Robolectric tests that launch the main screen and check, after each tab tap, the top bar title
 * and which tab is marked selected.
 */
package io.github.dortania.hyperos4swipegate

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun launchShowsHomeWithThreeTabs() {
        launch().shows("TopAppBar: 主页", "Tab: 主页 [selected]", "Tab: 诊断\n", "Tab: 设置\n")
    }

    @Test
    fun tappingATabShowsItsScreen() {
        val device = launch()
        // 主页 comes last so that every tap leaves a different tab than the one already selected.
        for (tab in listOf("设置", "诊断", "主页")) {
            device.tap(tab)
            device.shows("TopAppBar: $tab", "Tab: $tab [selected]")
        }
    }
}

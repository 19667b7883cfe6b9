package io.github.dortania.hyperos4swipegate

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun launchShowsHomeWithThreeTabs() {
        val screen = launch().screen()
        assertTrue(screen, screen.contains("TopAppBar: 主页"))
        assertTrue(screen, screen.contains("Tab: 主页 [selected]"))
        assertTrue(screen, screen.contains("Tab: 诊断\n") && screen.contains("Tab: 设置\n"))
    }

    @Test
    fun tappingATabShowsItsScreen() {
        val device = launch()
        for (tab in listOf("设置", "诊断", "主页")) {
            device.tap(tab)
            val screen = device.screen()
            assertTrue(screen, screen.contains("TopAppBar: $tab") && screen.contains("Tab: $tab [selected]"))
        }
    }
}

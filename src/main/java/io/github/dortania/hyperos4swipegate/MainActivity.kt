/*
 * Starts the app's single activity and composes its root: a scaffold that shows the selected tab's
 * content above either the standard miuix bar or the floating bar. App owns the shared state,
 * namely the tab index, the floating-bar and liquid-glass flags, the backdrop and the drawer flag.
 * It hands the same objects to both the content and the bar, so a tap in the bar changes the index
 * the content reads. List and scroll states are remembered per tab, so each tab keeps its scroll
 * position and collapsed top bar across tab switches.
 */
package io.github.dortania.hyperos4swipegate

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import top.yukonga.miuix.kmp.basic.ExitUntilCollapsedScrollBehavior
import top.yukonga.miuix.kmp.basic.NavigationBar
import top.yukonga.miuix.kmp.basic.Scaffold
import top.yukonga.miuix.kmp.blur.LayerBackdrop

/** The preferences file that holds the app's settings. */
internal const val PREFERENCES_NAME = "swipegate_settings"

/**
 * MODE_PRIVATE limits the file to this app; every caller that uses this name gets the same file.
 */
internal fun Context.settings(): SharedPreferences = getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per activity creation and passed down, so App reads the same file that the
        // screens write.
        val preferences = settings()
        setContent { composer, _ -> App(preferences, composer) }
    }
}

/** The three tabs under the standard or the floating bottom bar. */
private fun App(preferences: SharedPreferences, composer: Composer) {
    // Starts at 0, Home; it is held with remember only, so a recreated activity opens on Home.
    val tabIndex = remember { ParcelableSnapshotMutableIntState(0) }
    val floatingBar = remember { mutableStateOf(preferences.getBoolean("ui_floating_bottom_bar", false)) }
    val liquidGlass = remember { mutableStateOf(preferences.getBoolean("ui_liquid_glass", false)) }
    val backdrop = remember { LayerBackdrop() }
    val drawerOpen = remember { mutableStateOf(false) }
    val content = MainContentLambda().apply {
        `field$mainTab` = MainTab.entries[tabIndex.intValue]
        // Glass needs both flags, floating bar and liquid glass; with either one off, no backdrop
        // is used.
        `field$useBackdrop` = floatingBar.value && liquidGlass.value
        `field$backdrop` = backdrop
        // These remember calls run unconditionally in a fixed order on every composition, which
        // the composer needs in order to match each one to its stored value.
        `field$homeList` = remember { LazyListState() }
        `field$homeBehavior` = remember { ExitUntilCollapsedScrollBehavior() }
        `field$diagList` = remember { LazyListState() }
        `field$diagBehavior` = remember { ExitUntilCollapsedScrollBehavior() }
        `field$settingsList` = remember { LazyListState() }
        `field$settingsBehavior` = remember { ExitUntilCollapsedScrollBehavior() }
        `field$preferences` = preferences
        `field$tabIndex` = tabIndex
        `field$floatingBar` = floatingBar
        `field$liquidGlass` = liquidGlass
    }
    // Gets the same backdrop, tab index and floating-bar flag as the content, so the bar and the
    // content always agree on the selected tab.
    val bottomBar = HomeScreenKtExternalSyntheticLambda6(2).apply {
        first = backdrop
        second = floatingBar
        third = tabIndex
        fourth = drawerOpen
    }
    Scaffold(Modifier, bottomBar, content, composer)
}

/** The standard miuix navigation bar with one item a tab. */
fun StandardBottomBar(modifier: Modifier, selected: Int, onSelect: (Int) -> Unit, composer: Composer, changed: Int) {
    // The selected index and the tap callback go into the items lambda that NavigationBar
    // composes.
    val items = NavigationBarLambda().apply {
        `field$selectedIndex` = selected
        `field$onTabSelected` = onSelect
    }
    NavigationBar(modifier, items, composer)
}

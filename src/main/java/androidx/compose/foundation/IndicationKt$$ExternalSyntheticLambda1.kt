/*
 * Emits one item per tab for the floating bar. Tabs come in MainTab order. An item is selected
 * when its position equals the tab index state, and its tap hands that position to the bar's tap
 * callback.
 */
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import io.github.dortania.hyperos4swipegate.MainTab
import io.github.dortania.hyperos4swipegate.ui.liquid.FloatingBottomBarItem

/**
 * Shared composable lambda; [`$r8$classId`] 6 is the floating bar's content: one item a tab over
 * the tab index in [`f$0`], each tap handed to the bar's tap.
 */
class `IndicationKt$$ExternalSyntheticLambda1`(
    @JvmField val `$r8$classId`: Int
) : Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var `f$0`: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // LiquidFloatingBottomBar calls its content with the tap first and the composer second, so
        // p1 and p2 arrive in that order.
        val onTap = p1 as (Int) -> Unit
        val tabIndex = `f$0` as ParcelableSnapshotMutableIntState
        MainTab.entries.forEachIndexed { index, tab ->
            FloatingBottomBarItem(index == tabIndex.intValue, { onTap(index) }, tab.icon, tab.title, p2 as Composer)
        }
        return Unit
    }
}

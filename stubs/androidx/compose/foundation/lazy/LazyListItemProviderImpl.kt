// Stand-in for Compose foundation lazy list items: intervals, the item provider and measured items.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.ui.layout.Placeable

// Stand-in for Compose foundation LazyListInterval: the composable block of a run of list items.
class LazyListInterval(@JvmField val block: Any)

// Stand-in for Compose foundation LazyListIntervalContent: a lazy list's runs of items.
class LazyListIntervalContent {
    @JvmField
    val intervals = MutableIntervalList<LazyListInterval>()
}

// Stand-in for Compose foundation LazyListItemProviderImpl: composes a list's item by index in its item scope.
class LazyListItemProviderImpl(
    @JvmField val intervalContent: LazyListIntervalContent,
    @JvmField val itemScope: LazyItemScopeImpl = LazyItemScopeImpl,
)

// Stand-in for Compose foundation LazyListMeasuredItem: a list item ready to be placed.
class LazyListMeasuredItem(@JvmField val index: Int, @JvmField val key: Any) {
    fun place(scope: Placeable.PlacementScope) {
        // Adds the item and the scope's motion-frame flag to scope.placed, where Compose places
        // the item's measured placeables.
        scope.placed.add(this to scope.motionFrameOfReferencePlacement)
    }
}

// Stand-in for Compose foundation's lazy list: every item is composed, in order.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.MeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

class LazyListLayoutInfo(val totalItemsCount: Int)

class LazyListState {
    var layoutInfo = LazyListLayoutInfo(0)
}

interface LazyItemScope

object LazyItemScopeImpl : LazyItemScope

/** Collects the list's items; compiled items take the item scope, the composer and the flags. */
class LazyListScope {
    val items = ArrayList<Any>()

    fun item(content: LazyItemScope.() -> Unit) {
        items.add(content)
    }

    fun item(content: Function3<LazyItemScopeImpl, Composer?, Int, Unit>) {
        items.add(content)
    }
}

/** A vertical list of the items that [content] adds. */
@Suppress("UNCHECKED_CAST")
fun LazyColumn(composer: Composer, modifier: Modifier, state: LazyListState, content: (LazyListScope) -> Unit) {
    val scope = LazyListScope().also(content)
    // Set while composing. In Compose, layoutInfo comes from the last measure pass and counts
    // items only after measuring.
    state.layoutInfo = LazyListLayoutInfo(scope.items.size)
    emitNode(composer, { this.modifier = modifier; measurePolicy = MeasurePolicy("LazyColumn", null, null) }) {
        scope.items.forEachIndexed { index, item ->
            composer.startReplaceGroup(index)
            if (item is Function3<*, *, *, *>) {
                (item as Function3<Any?, Any?, Any?, Any?>)(LazyItemScopeImpl, composer, 0)
            } else {
                (item as LazyItemScope.() -> Unit)(LazyItemScopeImpl)
            }
            composer.endReplaceGroup()
        }
    }
}

// Stand-in for Compose foundation context menu: the scope that collects entries and the separator.
package androidx.compose.foundation.contextmenu

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.emitNode

// Stand-in for Compose foundation ContextMenuScope: the composables of a context menu's entries, in order.
class ContextMenuScope {
    @JvmField
    val composables = ArrayList<Function3<Any?, Composer, Int, Any?>>()

    companion object {
        /** Adds an entry showing [label] with an optional icon; a tap runs [onClick]. */
        @JvmStatic
        fun `item$default`(
            scope: ContextMenuScope,
            label: () -> String,
            leadingIcon: Function3<Any?, Composer, Int, Any?>?,
            onClick: () -> Any?,
            defaults: Int,
        ) {
            scope.composables.add { colors: Any?, composer: Composer, _: Int ->
                emitNode(composer, {
                    role = "MenuItem"
                    this.label = label()
                    this.onClick = { onClick() }
                }) { leadingIcon?.invoke(colors, composer, 0) }
            }
        }
    }
}

// Stand-in for Compose foundation's context menu composables that R8 merged into ContextMenuPopupPositionProviderKt.
object ContextMenuPopupPositionProviderKt {
    /** A line between groups of entries. */
    @JvmField
    val `_lambda$_1455401925` = ComposableLambdaImpl(1455401925, false, { _: Any?, composer: Composer, _: Int ->
        emitNode(composer, { role = "Separator" })
    })
}

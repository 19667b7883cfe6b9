// Stand-in for Compose foundation text context menu modifier: the toolbar node and the gathering of its entries.
package androidx.compose.foundation.text.contextmenu.modifier

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.ui.node.DelegatableNode

// Stand-in for Compose foundation TextContextMenuToolbarHandlerNode: a node whose builders add the
// entries of the text context menu it shows.
class TextContextMenuToolbarHandlerNode : DelegatableNode() {
    @JvmField
    val builders = ArrayList<(TextContextMenuBuilderScope) -> Unit>()
}

// Stand-in for Compose foundation TextContextMenuModifierKt: gathers a node's menu entries.
object TextContextMenuModifierKt {
    @JvmStatic
    fun collectTextContextMenuData(node: TextContextMenuToolbarHandlerNode): TextContextMenuData {
        val scope = TextContextMenuBuilderScope()
        node.builders.forEach { it(scope) }
        val components = scope.components
        while (components.lastOrNull() === TextContextMenuSeparator) components.removeAt(components.size - 1)
        return TextContextMenuData(components.toList())
    }
}

// Stand-in for Compose foundation TextContextMenuBuilderScope: collects a menu's entries in order.
package androidx.compose.foundation.text.contextmenu.builder

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator

class TextContextMenuBuilderScope {
    @JvmField
    val components = ArrayList<TextContextMenuComponent>()

    /** Adds a separator, except at the start or right after another separator. */
    fun separator() {
        if (components.isNotEmpty() && components.last() !== TextContextMenuSeparator) {
            components.add(TextContextMenuSeparator)
        }
    }
}

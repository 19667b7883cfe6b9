// Stand-in for Compose foundation TextContextMenuDataProvider: supplies the entries when a menu opens.
package androidx.compose.foundation.text.contextmenu.provider

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData

fun interface TextContextMenuDataProvider {
    /**
     * Compose's interface also has position and contentBounds.
     */
    fun data(): TextContextMenuData
}

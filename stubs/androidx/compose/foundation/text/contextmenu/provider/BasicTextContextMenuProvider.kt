// Stand-in for Compose foundation BasicTextContextMenuProvider: opens a text context menu for a data
// provider and shows its entries until the menu closes, then calls the dismiss action.
package androidx.compose.foundation.text.contextmenu.provider

import android.content.Context
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.emitNode
import top.yukonga.miuix.kmp.basic.`TopAppBarKt$$ExternalSyntheticLambda0`

class BasicTextContextMenuProvider(private val context: Context?) {
    /**
     * Nothing in this class sets open to a provider, unlike Compose, where showTextContextMenu
     * opens the menu, so ContextMenu returns before drawing.
     */
    private val open = mutableStateOf<TextContextMenuDataProvider?>(null)
    private var onDismiss: (() -> Unit)? = null

    private val session = object : TextContextMenuSession {
        override fun close() {
            if (open.value == null) return
            open.value = null
            onDismiss?.invoke()
        }
    }

    fun ContextMenu(onDismiss: () -> Unit, composer: Composer, changed: Int) {
        this.onDismiss = onDismiss
        val dataProvider = open.value ?: return
        val scope = ContextMenuScope()
        val fill = `TopAppBarKt$$ExternalSyntheticLambda0`(6)
        fill.`f$0` = dataProvider.data()
        fill.`f$1` = session
        fill.`f$2` = context
        fill.invoke(scope)
        emitNode(composer, { role = "ContextMenu" }) {
            scope.composables.forEach { it(null, composer, 0) }
        }
    }
}

// Stand-in for Compose foundation's text field menu helper that R8 merged into SimpleLayoutKt.
package androidx.compose.foundation.text.selection

import android.content.Context
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object SimpleLayoutKt {
    /** Adds [item] when it is [enabled]; a click closes the menu and runs [onClick] in [coroutineScope]. */
    @JvmStatic
    fun `addBasicTextFieldTextContextMenuComponents$lambda$0$textFieldSuspendItem`(
        builderScope: TextContextMenuBuilderScope,
        coroutineScope: CoroutineScope,
        context: Context,
        item: TextContextMenuItems,
        enabled: Boolean,
        onClick: suspend () -> Unit,
    ) {
        if (!enabled) return
        val entry = TextContextMenuItem(item)
        entry.label = context.resources.getString(item.stringId)
        entry.leadingIcon = item.drawableId
        entry.onClick = { session ->
            session.close()
            coroutineScope.launch { onClick() }
        }
        builderScope.components.add(entry)
    }
}

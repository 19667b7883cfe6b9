// Stand-in for Compose UI Clipboard: text a user copied, backed by the system clipboard.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

class Clipboard(private val manager: ClipboardManager) {
    /**
     * Compose's Clipboard uses suspend clip-entry calls, not plain text.
     */
    fun getText(): AnnotatedString? =
        manager.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { AnnotatedString(it.toString()) }

    fun setText(text: AnnotatedString) = manager.setPrimaryClip(ClipData.newPlainText("text", text.text))
}

// Stand-in for Compose foundation text context menu data: entries, keys and the open session.
package androidx.compose.foundation.text.contextmenu.data

import android.view.textclassifier.TextClassification

// Stand-in for Compose foundation TextContextMenuComponent: one entry of a text context menu.
abstract class TextContextMenuComponent(@JvmField val key: Any)

// Stand-in for Compose foundation TextContextMenuItem: a labelled entry with an optional icon
// resource (0 for none) and what a click does.
class TextContextMenuItem(key: Any) : TextContextMenuComponent(key) {
    @JvmField
    var label: String = ""

    @JvmField
    var leadingIcon: Int = 0

    @JvmField
    var onClick: (TextContextMenuSession) -> Unit = {}
}

// Stand-in for Compose foundation TextContextMenuSeparator: a line between groups of entries.
object TextContextMenuSeparator : TextContextMenuComponent("Separator")

// Stand-in for Compose foundation TextContextMenuTextClassificationItem: an entry for a text
// classification (index < 0) or for one of its actions.
class TextContextMenuTextClassificationItem(
    key: Any,
    @JvmField val textClassification: TextClassification,
    @JvmField val index: Int,
) : TextContextMenuComponent(key)

// Stand-in for Compose foundation TextContextMenuKeys: keys of the entries a text field adds itself.
object TextContextMenuKeys {
    /**
     * Only two keys are here; Compose's TextContextMenuKeys also has CutKey, CopyKey and PasteKey.
     */
    @JvmField
    val SelectAllKey = Any()

    @JvmField
    val AutofillKey = Any()
}

// Stand-in for Compose foundation TextContextMenuData: the entries of a text context menu.
class TextContextMenuData(@JvmField val components: List<TextContextMenuComponent>) {
    companion object {
        @JvmField
        val Empty = TextContextMenuData(emptyList())
    }
}

// Stand-in for Compose foundation TextContextMenuSession: an open text context menu.
interface TextContextMenuSession {
    fun close()
}

// Stand-in for Compose foundation's merged menu icons: 0 a remote action's icon, 1 a menu item's
// icon resource, 2 a text classification's icon; each shows as an image.
package androidx.compose.foundation.text.contextmenu.internal

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode

class `TextContextMenuHelperApi28$textClassificationItem$5`(@JvmField val `$r8$classId`: Int) :
    Function3<Any?, Composer, Int, Unit> {
    @JvmField
    var `$action`: Any? = null

    override fun invoke(iconColor: Any?, composer: Composer, changed: Int) {
        val description = when (`$r8$classId`) {
            0 -> (`$action` as RemoteAction).contentDescription.toString()
            1 -> "icon ${(`$action` as TextContextMenuItem).leadingIcon}"
            else -> (`$action` as Drawable).toString()
        }
        // Emits a node labelled with a text description instead of drawing the icon, and ignores
        // iconColor.
        emitNode(composer, {
            role = "Image"
            label = description
        })
    }
}

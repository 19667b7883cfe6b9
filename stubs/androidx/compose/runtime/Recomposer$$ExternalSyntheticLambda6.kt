// Stand-in for Compose's merged text menu clicks: 7 runs a menu item's action in its session, 8
// opens what a text classification points at.
package androidx.compose.runtime

import android.content.Context
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

class `Recomposer$$ExternalSyntheticLambda6`(@JvmField val `$r8$classId`: Int) : () -> Unit {
    @JvmField
    var `f$0`: Any? = null

    @JvmField
    var `f$1`: Any? = null

    @Suppress("DEPRECATION")
    override fun invoke() {
        if (`$r8$classId` == 7) {
            (`f$0` as TextContextMenuItem).onClick(`f$1` as TextContextMenuSession)
        } else {
            (`f$1` as TextClassification).intent?.let { (`f$0` as Context).startActivity(it) }
        }
    }
}

// Stand-in for Compose's merged text menu labels: 7 a menu item's, 8 a text classification's, 9 a remote action's.
package androidx.compose.runtime

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem

class `Updater$$ExternalSyntheticLambda0`(@JvmField val `$r8$classId`: Int) : () -> String {
    @JvmField
    var `f$0`: Any? = null

    override fun invoke(): String = when (`$r8$classId`) {
        7 -> (`f$0` as TextContextMenuItem).label
        8 -> (`f$0` as TextClassification).label?.toString().orEmpty()
        else -> (`f$0` as RemoteAction).title.toString()
    }
}

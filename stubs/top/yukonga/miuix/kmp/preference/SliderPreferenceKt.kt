// Stand-in for the miuix slider preference's arrow icon after its end actions.
package top.yukonga.miuix.kmp.preference

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode

fun SliderPreferenceArrowIcon(rowScope: RowScope, composer: Composer, changed: Int) =
    emitNode(composer, { role = "Image"; label = "›" })

// Stand-in for the miuix popup host: shows a dialog's content while its visibility is on.
package top.yukonga.miuix.kmp.utils

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl

object MiuixPopupUtils {
    @JvmStatic
    fun DialogLayout(
        visible: MutableState<Boolean>, enter: EnterTransition, exit: ExitTransition, enableWindowDim: Boolean,
        enableAutoLargeScreen: Boolean, dimBackground: Boolean, content: ComposableLambdaImpl, composer: Composer,
        changed: Int,
    ) {
        // Transitions and dim flags are ignored: content shows and hides at once, without miuix's
        // animation.
        composer.startReplaceGroup(if (visible.value) 1 else 0)
        if (visible.value) content(composer, 0)
        composer.endReplaceGroup()
    }
}

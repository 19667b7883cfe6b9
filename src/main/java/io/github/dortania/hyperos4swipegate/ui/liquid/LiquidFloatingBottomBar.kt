/*
 * Draws the floating bottom bar as a node whose detail turns to glass when the backdrop node
 * reports glass; a lambda passed in by the caller emits the tab items. Each tap first launches the
 * press highlight and then reports the index. The highlight and the glass node are remembered, the
 * glass node per backdrop, so they last across recompositions and are rebuilt only for a new
 * backdrop.
 */
package io.github.dortania.hyperos4swipegate.ui.liquid

import androidx.activity.`OnBackPressedDispatcher$$ExternalSyntheticLambda0`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.emitNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import top.yukonga.miuix.kmp.blur.DrawBackdropNode
import top.yukonga.miuix.kmp.blur.LayerBackdrop

/** The floating bar's press highlight; its animations run in [animationScope]. */
class InteractiveHighlight(@JvmField val animationScope: CoroutineScope) {
    /** How far the highlight shows the press, 0 to 1. */
    var pressProgress = 0f
}

/** The press that a touch on the bar launches: the highlight shows pressed. */
class `InteractiveHighlight$gestureModifier$1$1$1`(
    private val highlight: InteractiveHighlight, completion: Continuation<Unit>?, arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        highlight.pressProgress = 1f
    }
}

/**
 * A bar floating over the content, showing glass when [backdrop] holds content. [content] emits
 * the tab items; it gets the bar's tap on item i as a `(Int) -> Unit`.
 */
fun LiquidFloatingBottomBar(
    modifier: Modifier, selectedIndexProvider: () -> Int, onTabSelected: (Int) -> Unit, backdrop: LayerBackdrop,
    tabCount: Int, drawerOpen: Boolean, content: (Any?, Composer, Int) -> Any?, composer: Composer, changed: Int,
) {
    val scope = rememberCoroutineScope()
    // Id 21 launches the highlight's press; id 24 updates the glass from what the backdrop recorded.
    val press = remember {
        // One highlight per bar, tied to rememberCoroutineScope, so its animations are cancelled
        // when the bar leaves composition.
        `OnBackPressedDispatcher$$ExternalSyntheticLambda0`(21).also { it.`f$0` = InteractiveHighlight(scope) }
    }
    val glass = remember(backdrop) { DrawBackdropNode(backdrop) }
    // Runs on every recomposition, so the glass follows the backdrop's latest recording.
    `OnBackPressedDispatcher$$ExternalSyntheticLambda0`(24).also { it.`f$0` = glass }.invoke()
    // Rebuilt on each composition, so it always calls the current onTabSelected.
    val onTap = { index: Int ->
        press()
        onTabSelected(index)
    }
    // showsGlass is read during composition, so the glass detail changes only on a later
    // composition.
    emitNode(composer, {
        role = "FloatingBottomBar"; this.modifier = modifier; detail = if (glass.showsGlass) "glass" else null
    }) { content(onTap, composer, 0) }
}

/** One tab item of the floating bar. */
fun FloatingBottomBarItem(selected: Boolean, onClick: () -> Unit, icon: ImageVector, label: String, composer: Composer) =
    emitNode(composer, { role = "Tab"; this.label = label; checked = selected; value = icon.name; this.onClick = onClick })

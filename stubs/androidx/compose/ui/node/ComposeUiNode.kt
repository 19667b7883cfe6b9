// Stand-in for Compose UI's layout node: what one element of the screen shows and the actions a
// touch sets off. Layout nodes with nothing to show are plain containers.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier

/**
 * Compose's ComposeUiNode is an interface with no role, label or handlers; here the node itself
 * holds what the screen shows.
 */
class ComposeUiNode {
    var measurePolicy: Any? = null
    var compositionLocalMap: CompositionLocalMap? = null
    var compositeKeyHash = 0
    var modifier: Modifier = Modifier

    /** What kind of element this is for the screen ("Text", "Switch", "Tab", …); null for a container. */
    var role: String? = null
    var label: String? = null
    var detail: String? = null
    var checked: Boolean? = null
    var enabled = true
    var value: Any? = null
    var onClick: (() -> Unit)? = null
    var onValueChange: ((Any?) -> Unit)? = null
    var onValueChangeFinished: (() -> Unit)? = null

    /** Clears what a pass writes, so a reused node shows only what the current pass emits. */
    fun reset() {
        role = null; label = null; detail = null; checked = null; enabled = true; value = null
        onClick = null; onValueChange = null; onValueChangeFinished = null
        modifier = Modifier
    }

    /** This node's own click action: its handler, else one in its modifier chain. */
    fun clickAction(): (() -> Unit)? =
        onClick ?: modifier.elements().filterIsInstance<ClickableElement>().firstOrNull { it.enabled }?.onClick

    companion object {
        @JvmField val Constructor: () -> ComposeUiNode = { ComposeUiNode() }
        @JvmField val SetMeasurePolicy: ComposeUiNode.(Any?) -> Unit = { measurePolicy = it }
        @JvmField val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = { compositionLocalMap = it }
        @JvmField val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = { compositeKeyHash = it }
        @JvmField val ApplyOnDeactivatedNodeAssertion: ComposeUiNode.() -> Unit = {}
        @JvmField val SetModifier: ComposeUiNode.(Modifier) -> Unit = { modifier = it }
    }
}

/** Emits one node: the [setup] writes what it shows, [content] emits its children. */
fun emitNode(composer: androidx.compose.runtime.Composer, setup: ComposeUiNode.() -> Unit, content: () -> Unit = {}) {
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
    (composer as androidx.compose.runtime.GapComposer).currentNode.setup()
    content()
    composer.endNode()
}

// Stand-in for the miuix blur backdrop and its draw node: the layer that records the content
// behind a glass surface, and the surface that draws it. No drawing; they know whether content has
// been recorded in the current pass.
package top.yukonga.miuix.kmp.blur

import androidx.compose.ui.Modifier

class LayerBackdrop {
    /** Set when content is recorded into this backdrop; the pass's drawing takes it. */
    var recorded = false
}

/** Marks the content that [backdrop] records. */
class LayerBackdropElement(val backdrop: LayerBackdrop) : Modifier.Element

object LayerBackdropKt {
    @JvmStatic
    fun layerBackdrop(modifier: Modifier, backdrop: LayerBackdrop): Modifier =
        modifier.then(LayerBackdropElement(backdrop)).also { backdrop.recorded = true }
}

/** Draws [backdrop] behind a surface: it shows glass when content was recorded since the last update. */
class DrawBackdropNode(val backdrop: LayerBackdrop) {
    var showsGlass = false
        private set

    fun updateEffects() {
        showsGlass = backdrop.recorded
        backdrop.recorded = false
    }
}

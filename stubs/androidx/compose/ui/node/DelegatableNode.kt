// Stand-in for Compose UI DelegatableNode: a modifier node, the composition locals of the layout node
// it sits on, and the phases it asked to have redone (there is no layout or draw engine to redo them).
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap

abstract class DelegatableNode {
    @JvmField
    var isAttached = false

    @JvmField
    var compositionLocalMap: CompositionLocalMap? = null

    @JvmField
    var needsSemantics = false

    @JvmField
    var needsMeasurement = false

    @JvmField
    var needsDraw = false
}

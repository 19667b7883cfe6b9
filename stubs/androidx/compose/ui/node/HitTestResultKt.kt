// Stand-in for Compose UI's node helpers that R8 merged into HitTestResultKt: reading a composition
// local from a node and asking for a phase to be redone.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal

object HitTestResultKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> currentValueOf(node: DelegatableNode, local: CompositionLocal<T>): T {
        // This reads even from a detached node, which Compose refuses with an exception.
        val values = node.compositionLocalMap?.values
        return if (values != null && values.containsKey(local)) values[local] as T else local.defaultValue
    }

    @JvmStatic
    fun invalidateSemantics(node: DelegatableNode) {
        node.needsSemantics = true
    }

    @JvmStatic
    fun invalidateMeasurement(node: DelegatableNode) {
        node.needsMeasurement = true
    }

    @JvmStatic
    fun invalidateDraw(node: DelegatableNode) {
        node.needsDraw = true
    }
}

// Stand-in for Compose foundation overscroll: the factory local, the effect and the scrollable node that reads them.
package androidx.compose.foundation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.DelegatableNode

// Stand-in for Compose foundation OverscrollEffect: what a scrollable shows past its ends.
interface OverscrollEffect

// Stand-in for Compose foundation OverscrollFactory: makes a scrollable's overscroll effect.
interface OverscrollFactory {
    fun createOverscrollEffect(): OverscrollEffect
}

// Stand-in for Compose foundation OverscrollKt: the local that provides the overscroll factory.
object OverscrollKt {
    /**
     * Defaults to null here. In Compose the default is the platform's overscroll factory, so
     * scrollables get an effect without one being provided.
     */
    @JvmField
    val LocalOverscrollFactory: ProvidableCompositionLocal<OverscrollFactory?> = staticCompositionLocalOf { null }
}

// Stand-in for Compose foundation ScrollableAreaNode: keeps the overscroll factory it read and its effect.
class ScrollableAreaNode : DelegatableNode() {
    @JvmField
    var localOverscrollFactory: OverscrollFactory? = null

    @JvmField
    var localOverscrollFactoryCreatedOverscrollEffect: OverscrollEffect? = null
}

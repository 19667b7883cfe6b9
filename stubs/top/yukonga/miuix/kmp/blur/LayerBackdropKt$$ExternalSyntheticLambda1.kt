// Stand-in for the miuix merged layout callback; id 6 keeps the coordinates that an element was laid out at.
package top.yukonga.miuix.kmp.blur

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The id is ignored: every instance stores coordinates, not only id 6.
 */
class `LayerBackdropKt$$ExternalSyntheticLambda1`(@JvmField val `$r8$classId`: Int) : (LayoutCoordinates) -> Unit {
    @JvmField
    var `f$0`: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: LayoutCoordinates) {
        (`f$0` as MutableState<Any?>).value = coordinates
    }
}

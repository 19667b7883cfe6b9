// Stand-in for Compose UI layout: placement scope, layout coordinates and onGloballyPositioned.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

// Stand-in for Compose UI Placeable: something a layout places.
abstract class Placeable {
    // Stand-in for Compose UI Placeable.PlacementScope: where children are placed, in order.
    class PlacementScope {
        @JvmField
        var motionFrameOfReferencePlacement = false

        /** What was placed, with whether it was placed in the motion frame of reference. */
        @JvmField
        val placed = ArrayList<Pair<Any, Boolean>>()
    }
}

// Stand-in for Compose UI LayoutCoordinates: a laid-out element's size (width shl 32 | height).
fun interface LayoutCoordinates {
    /**
     * Compose's LayoutCoordinates also gives position, parent and attachment; here there is only
     * the size.
     */
    fun getSize_YbymL2g(): Long
}

// Stand-in for Compose UI OnGloballyPositionedElement: the callback a host calls with an element's coordinates.
class OnGloballyPositionedElement(@JvmField val onGloballyPositioned: (LayoutCoordinates) -> Unit) : Modifier.Element

// Stand-in for Compose UI's onGloballyPositioned, merged by R8 into RulerKt.
object RulerKt {
    @JvmStatic
    fun onGloballyPositioned(modifier: Modifier, onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
        modifier.then(OnGloballyPositionedElement(onGloballyPositioned))
}

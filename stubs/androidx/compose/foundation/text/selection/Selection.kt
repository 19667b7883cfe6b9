// Stand-in for Compose foundation selection types: adjustment, mouse observer and selectable info.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.text.TextLayoutResult

// Stand-in for Compose foundation SelectionAdjustment: how a drag's selection snaps (to characters, words, …).
interface SelectionAdjustment

// Stand-in for Compose foundation's merged SelectionAdjustment choices, picked by id.
class `SelectionAdjustment$Companion$$ExternalSyntheticLambda0`(@JvmField val `$r8$classId`: Int) : SelectionAdjustment

// Stand-in for Compose foundation MouseSelectionObserver: takes a mouse drag to a position (x and y packed as floats).
fun interface MouseSelectionObserver {
    /**
     * Only onDrag is here; Compose's MouseSelectionObserver also has onStart, onExtend and
     * onExtendDrag.
     */
    fun onDrag_3MmeM6k(dragPosition: Long, adjustment: SelectionAdjustment): Boolean
}

// Stand-in for Compose foundation SelectableInfo: a selectable text and its layout.
class SelectableInfo(@JvmField val textLayoutResult: TextLayoutResult)

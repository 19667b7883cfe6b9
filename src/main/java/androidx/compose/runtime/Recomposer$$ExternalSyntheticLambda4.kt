/*
 * Keeps a slider and its error line in step while dragging; both are snapshot states, so writing
 * them recomposes whatever reads them.
 */
package androidx.compose.runtime

/**
 * Shared one-argument callback; id 29 is the trigger-distance slider's drag: it moves the slider
 * state [`f$0`] to the dragged value and clears the error line [`f$1`].
 */
class `Recomposer$$ExternalSyntheticLambda4`(@JvmField val `$r8$classId`: Int) : Function1<Any?, Any?> {
    @JvmField
    var `f$0`: Any? = null

    @JvmField
    var `f$1`: Any? = null

    /**
     * The error text is cleared at the first drag step, not after a new value has been sent
     * anywhere.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (`f$0` as ParcelableSnapshotMutableFloatState).floatValue = value as Float
        (`f$1` as MutableState<String>).value = ""
        return Unit
    }
}

// Stand-in for Compose runtime's Updater: writes values into the node that is being emitted.
package androidx.compose.runtime

class Updater<T>(val composer: Composer) {
    fun <V> set(value: V, block: T.(V) -> Unit) = set_impl(composer, value, block)

    fun reconcile(block: T.() -> Unit) = reconcile_impl(composer, block)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T, V> set_impl(composer: Composer, value: V, block: Function2<T, V, Unit>) {
            // Runs the setter on every pass and takes no slot; Compose's set does so only when
            // inserting or when the value differs from the remembered one.
            block.invoke((composer as GapComposer).currentNode as T, value)
        }

        @Suppress("UNCHECKED_CAST")
        fun <T> reconcile_impl(composer: Composer, block: Function1<T, Unit>) {
            block.invoke((composer as GapComposer).currentNode as T)
        }

        /** Keeps the force bit and each argument's "changed" state; a "same" state becomes unknown. */
        fun updateChangedFlags(flags: Int): Int {
            var result = flags and 1
            var shift = 1
            while (shift < 31) {
                val state = (flags shr shift) and 7
                if (state and 3 != 2) result = result or (state shl shift)
                shift += 3
            }
            return result
        }

        @Suppress("UNCHECKED_CAST")
        fun <T> rememberUpdatedState(value: T, composer: Composer): State<T> {
            var state = composer.rememberedValue()
            if (state === Composer.Empty) {
                state = mutableStateOf(value)
                composer.updateRememberedValue(state)
            }
            return (state as MutableState<T>).apply { this.value = value }
        }
    }
}

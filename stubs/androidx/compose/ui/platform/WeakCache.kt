// Stand-in for Compose UI WeakCache as R8 reuses its two fields: a node of a linked stack (value in
// referenceQueue, next node in values), a holder of a view (values), or a text field's edit
// processor (current value in referenceQueue).
package androidx.compose.ui.platform

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Unlike Compose's WeakCache, these fields hold any object, not weak references.
 */
class WeakCache(@JvmField val kind: Int, @JvmField var values: Any?, @JvmField var referenceQueue: Any?) {
    /** Applies [commands] in order to the current value, keeps the result and returns it. */
    fun apply(commands: List<*>): TextFieldValue {
        var value = referenceQueue as TextFieldValue
        for (command in commands) {
            value = (command as EditCommand).applyTo(value)
        }
        referenceQueue = value
        return value
    }
}

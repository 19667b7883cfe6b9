// Stand-in for Compose foundation ToggleableNode: a toggle's current value and what to call with the new one.
package androidx.compose.foundation.selection

import androidx.compose.ui.node.DelegatableNode

class ToggleableNode(@JvmField var value: Boolean, @JvmField var onValueChange: (Boolean) -> Unit) : DelegatableNode()

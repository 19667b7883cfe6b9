// Stand-in for Compose foundation text modifier nodes: text with an optional substitution.
package androidx.compose.foundation.text.modifiers

import androidx.compose.ui.node.DelegatableNode

// Stand-in for Compose foundation TextAnnotatedStringNode: a text node with an optional substitution shown in place of its text.
class TextAnnotatedStringNode : DelegatableNode() {
    @JvmField
    var textSubstitution: Any? = null
}

// Stand-in for Compose foundation TextStringSimpleNode: a plain-string text node with an optional substitution.
class TextStringSimpleNode : DelegatableNode() {
    @JvmField
    var textSubstitution: Any? = null
}

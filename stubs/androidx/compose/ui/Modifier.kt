// Stand-in for Compose UI's Modifier: a chain of elements; only the ones that a user acts on
// (clicks) or that the screen reports carry data.
package androidx.compose.ui

import androidx.compose.runtime.Composer

interface Modifier {
    fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    /** The elements of this chain, outermost first. */
    fun elements(): List<Element> = emptyList()

    interface Element : Modifier {
        override fun elements(): List<Element> = listOf(this)
    }

    companion object : Modifier {
        override fun then(other: Modifier) = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun elements() = outer.elements() + inner.elements()
}

/** A click handler in a modifier chain. */
class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element

/**
 * None of these has an align method; in Compose each alignment computes an offset from a content
 * size and the available space.
 */
interface Alignment {
    interface Vertical
    interface Horizontal

    private class Fixed(val name: String) : Alignment, Vertical, Horizontal {
        override fun toString() = name
    }

    companion object {
        @JvmField val TopStart: Alignment = Fixed("TopStart")
        @JvmField val Center: Alignment = Fixed("Center")
        @JvmField val BottomCenter: Alignment = Fixed("BottomCenter")
        @JvmField val Top: Vertical = Fixed("Top")
        @JvmField val CenterVertically: Vertical = Fixed("CenterVertically")
        @JvmField val Start: Horizontal = Fixed("Start")
    }
}

object AbsoluteAlignment {
    /** Composed modifiers need no work here: the chain is used as it is. */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = modifier
}

fun Composer.materializeModifier(modifier: Modifier): Modifier = AbsoluteAlignment.materializeModifier(this, modifier)

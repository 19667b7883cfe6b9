// Stand-in for Compose UI text styles: decoration and foreground.
package androidx.compose.ui.text.style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Stand-in for Compose UI TextDecoration: underline and line-through flags.
class TextDecoration(@JvmField val mask: Int) {
    companion object {
        @JvmField
        val None = TextDecoration(0)
    }
}

// Stand-in for Compose UI TextForegroundStyle: text paints with a colour or with a brush at an alpha.
class TextForegroundStyle(@JvmField val color: Long, @JvmField val brush: Brush? = null, @JvmField val alpha: Float = 1.0f) {
    fun getColor_0d7_KjU(): Long = color

    companion object {
        @JvmField
        val Unspecified = TextForegroundStyle(Color.Unspecified)
    }
}

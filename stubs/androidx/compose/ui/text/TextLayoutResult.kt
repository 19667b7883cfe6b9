// Stand-in for Compose UI text layout: styles, lines and the layout result (no measuring).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle

// Stand-in for Compose UI SpanStyle: how a run of text is painted.
class SpanStyle(
    @JvmField val textForegroundStyle: TextForegroundStyle = TextForegroundStyle.Unspecified,
    @JvmField val textDecoration: TextDecoration? = null,
    @JvmField val shadow: Shadow? = null,
    @JvmField val drawStyle: DrawStyle? = null,
)

// Stand-in for Compose UI TextStyle: the style that a text layout was made with.
class TextStyle(@JvmField val spanStyle: SpanStyle = SpanStyle()) {
    fun getColor_0d7_KjU(): Long = spanStyle.textForegroundStyle.getColor_0d7_KjU()
}

// Stand-in for Compose UI TextLayoutInput: what a text layout was asked for (overflow 1 clips).
class TextLayoutInput(@JvmField val style: TextStyle, @JvmField val overflow: Int = 1)

// Stand-in for Compose UI MultiParagraph: text laid out one line per paragraph (nothing wraps, as
// there is no measuring here).
class MultiParagraph(@JvmField val text: String) {
    private val lineStarts: IntArray = run {
        val starts = arrayListOf(0)
        text.forEachIndexed { i, c -> if (c == '\n') starts.add(i + 1) }
        starts.toIntArray()
    }

    val lineCount: Int get() = lineStarts.size

    fun getLineForOffset(offset: Int): Int {
        var line = 0
        while (line + 1 < lineStarts.size && lineStarts[line + 1] <= offset) line++
        return line
    }

    fun getLineStart(line: Int): Int = lineStarts[line]

    /** The offset just before the line's break (or the text's end). */
    fun getLineEnd(line: Int): Int = if (line + 1 < lineStarts.size) lineStarts[line + 1] - 1 else text.length

    companion object {
        /** Painting needs a text renderer, which the stand-in host does not have: the screen shows text through its nodes. */
        @JvmStatic
        fun `paint_hn5TExg$default`(
            paragraph: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow,
            decoration: TextDecoration, drawStyle: DrawStyle,
        ) = Unit

        @JvmStatic
        fun `paint_LG529CI$default`(
            paragraph: MultiParagraph, canvas: Canvas, color: Long, shadow: Shadow,
            decoration: TextDecoration, drawStyle: DrawStyle,
        ) = Unit
    }
}

// Stand-in for Compose UI TextLayoutResult: a text's lines, its size (width shl 32 | height) and
// whether it overflows that size.
class TextLayoutResult(
    @JvmField val layoutInput: TextLayoutInput,
    @JvmField val multiParagraph: MultiParagraph,
    @JvmField val size: Long = 0L,
    @JvmField val hasVisualOverflow: Boolean = false,
) {
    /** The outline of the text between two offsets: a path that records its range. */
    fun getPathForRange(start: Int, end: Int): Path = Path(start, end)
}


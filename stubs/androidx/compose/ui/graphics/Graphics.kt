// Stand-in for Compose UI graphics: paint, path, shadow, brushes and the canvas interface (no renderer).
package androidx.compose.ui.graphics

import android.graphics.Shader
import androidx.compose.ui.geometry.Rect

// Stand-in for Compose UI Paint: holds the colour that the next draw uses.
class Paint {
    @JvmField
    var color: Long = Color.Black

    fun setColor_8_81llA(color: Long) {
        this.color = color
    }
}

// Stand-in for Compose UI Path: the stand-in text layout's outline of a text range.
class Path(@JvmField val start: Int, @JvmField val end: Int)

// Stand-in for Compose UI Shadow: a text shadow.
class Shadow(@JvmField val color: Long, @JvmField val blurRadius: Float) {
    companion object {
        /**
         * Its colour is Unspecified here and it has no offset; Compose's Shadow.None is black,
         * with a zero offset and no blur.
         */
        @JvmField
        val None = Shadow(Color.Unspecified, 0f)
    }
}

// Stand-in for Compose UI Brush: paints with a shader.
abstract class Brush

// Stand-in for Compose UI ShaderBrush: makes its shader for a size (width and height packed as floats).
abstract class ShaderBrush : Brush() {
    abstract fun createShader_uvyYCjk(size: Long): Shader
}

// Stand-in for Compose UI Canvas: the drawing calls that the text field makes. Whoever hosts drawing implements it.
interface Canvas {
    fun save()
    fun restore()
    fun clipRect(rect: Rect)
    fun drawPath(path: Path, paint: Paint)

    companion object {
        @JvmStatic
        fun `clipRect_mtrdD_E$default`(canvas: Canvas, rect: Rect) = canvas.clipRect(rect)
    }
}

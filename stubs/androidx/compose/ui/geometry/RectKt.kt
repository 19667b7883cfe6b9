// Stand-in for Compose UI's resource painter lookup (merged by the shrinker into RectKt).
package androidx.compose.ui.geometry

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/** An image loaded from the app's resources. */
class Painter(val drawable: android.graphics.drawable.Drawable?)

object RectKt {
    /** The rectangle at [offset] (x and y packed as floats) with [size] (width and height packed as floats). */
    @JvmStatic
    fun Rect_tz77jQw(offset: Long, size: Long): Rect {
        val left = Size.getWidth_impl(offset)
        val top = Size.getHeight_impl(offset)
        return Rect(left, top, left + Size.getWidth_impl(size), top + Size.getHeight_impl(size))
    }

    @JvmStatic
    fun painterResource(id: Int, composer: Composer) = Painter(composer.consume(LocalContext).resources.getDrawable(id, null))
}

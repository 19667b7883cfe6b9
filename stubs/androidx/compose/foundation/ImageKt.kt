// Stand-in for Compose foundation's Image, clickable and background (merged into ImageKt by the
// shrinker).
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Painter
import androidx.compose.ui.node.emitNode

/** A background colour behind the content, in the given shape. */
class BackgroundElement(val color: Long, val shape: Any?) : Modifier.Element

object ImageKt {
    /**
     * Ignores the painter, alignment, alpha and colour filter. Compose's Image draws the painter
     * with them.
     */
    @JvmStatic
    fun Image(
        painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Any?, alpha: Float,
        colorFilter: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = emitNode(composer, { role = "Image"; label = contentDescription; this.modifier = modifier })

    /** Bit 0 of [defaults] leaves [enabled] at its default, true. */
    @JvmStatic
    fun `clickable_oSLSa3U$default`(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, interactionSource: Any?,
        onClick: () -> Unit, defaults: Int,
    ): Modifier = modifier.then(ClickableElement(enabled || defaults and 1 != 0, onClick))

    @JvmStatic
    fun background_bw27NRU(modifier: Modifier, color: Long, shape: Any?): Modifier =
        modifier.then(BackgroundElement(color, shape))
}

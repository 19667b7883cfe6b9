// Stand-in for Compose foundation's selection colours and the selection handle's cached drawing
// (merged by the shrinker into AndroidSelectionHandles_androidKt): nothing is drawn here.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color

class TextSelectionColors(val handleColor: Color, val backgroundColor: Color)

val LocalTextSelectionColors = staticCompositionLocalOf {
    TextSelectionColors(Color(Color.pack(0xFF3482FF)), Color(Color.pack(0x663482FF)))
}

/** Builds a handle's drawing: [f$0] its colour, [f$1] the drawing's callback, [f$2] its side. */
class `AndroidSelectionHandles_androidKt$$ExternalSyntheticLambda9` : (CacheDrawScope) -> DrawResult {
    @JvmField var `f$0` = 0L
    lateinit var `f$1`: () -> Unit
    @JvmField var `f$2` = false

    /**
     * Ignores f$0 and f$2; Compose draws the handle in that colour, turned by side.
     */
    override fun invoke(scope: CacheDrawScope) = DrawResult(`f$1`)
}

// Stand-in for Compose UI draw scope: the draw pass's context and draw styles.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Canvas

// Stand-in for Compose UI DrawStyle: fill or stroke.
abstract class DrawStyle

// Stand-in for Compose UI Fill: draw filled.
object Fill : DrawStyle()

// Stand-in for Compose UI DrawContext: the canvas a draw scope draws on.
interface DrawContext {
    val canvas: Canvas
}

// Stand-in for Compose UI DrawScope: a draw pass's context.
interface DrawScope {
    /**
     * Compose's DrawScope also has size and draw calls.
     */
    val drawContext: DrawContext
}

// Stand-in for Compose UI's draw-with-cache modifier: nothing is drawn here; the chain keeps the
// block that builds the cached drawing.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

class CacheDrawScope

/** What a cache block hands back: the drawing to run on each frame. */
class DrawResult(val onDraw: () -> Unit)

class DrawWithCacheElement(val onBuildDrawCache: CacheDrawScope.() -> DrawResult) : Modifier.Element

/**
 * Nothing is drawn; Compose runs the block and draws its result.
 */
fun Modifier.drawWithCache(onBuildDrawCache: CacheDrawScope.() -> DrawResult): Modifier =
    then(DrawWithCacheElement(onBuildDrawCache))

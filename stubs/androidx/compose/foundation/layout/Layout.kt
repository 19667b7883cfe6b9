// Stand-in for Compose foundation's layout pieces (rows, columns, boxes, padding, size, insets):
// no measuring; they keep the structure and hand modifiers on.
package androidx.compose.foundation.layout

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/** How a row, column or box places its children; kept only to be set on the node. */
class MeasurePolicy(val kind: String, val arrangement: Any?, val alignment: Any?)

class Arrangement(val name: String) {
    companion object {
        @JvmField val Start = Arrangement("Start")
        @JvmField val End = Arrangement("End")
        @JvmField val Top = Arrangement("Top")
        @JvmField val SpaceBetween = Arrangement("SpaceBetween")
        @JvmField val Center = Arrangement("Center")
        fun spacedBy(space: Float) = Arrangement("spacedBy($space)")
    }
}

class PaddingValues(val start: Float = 0f, val top: Float = 0f, val end: Float = 0f, val bottom: Float = 0f) {
    fun calculateBottomPadding_D9Ej5fM(): Float = bottom
}

/** The system bars' sizes in dp, as the window reports them. */
class WindowInsets(val bottom: Float)

class WindowInsetsHolder(val navigationBars: WindowInsets)

object `Arrangement$Center$1` {
    @JvmStatic
    fun current(composer: Composer): WindowInsetsHolder {
        val res = Resources.getSystem()
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        // Reads the system's navigation bar dimension resource, or 0 if it is absent, rather than
        // the window's actual insets, which Compose's navigationBars follow.
        val px = if (id != 0) res.getDimensionPixelSize(id) else 0
        return WindowInsetsHolder(WindowInsets(px / res.displayMetrics.density))
    }
}

class LayoutWeightElement : Modifier.Element {
    @JvmField var weight = 0f
    @JvmField var fill = true
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        then(LayoutWeightElement().also { it.weight = weight; it.fill = fill })

    /**
     * The alignment is dropped. Compose's RowScope.align adds an alignment modifier.
     */
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

object RowScopeInstance : RowScope

interface ColumnScope

object ColumnScopeInstance : ColumnScope

interface BoxScope

object BoxScopeInstance : BoxScope {
    @JvmStatic
    fun align(modifier: Modifier, alignment: Alignment): Modifier = modifier
}

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        MeasurePolicy("Row", arrangement, alignment)
}

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        MeasurePolicy("Column", arrangement, alignment)
}

object BoxKt {
    @JvmStatic
    fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        MeasurePolicy("Box", null, alignment)
}

object SizeKt {
    @JvmField val FillWholeMaxWidth: Modifier = Modifier
    @JvmField val FillWholeMaxSize: Modifier = Modifier

    /**
     * Both return the modifier unchanged. In Compose they add size constraints.
     */
    @JvmStatic fun size_3ABfNKs(modifier: Modifier, size: Float): Modifier = modifier
    @JvmStatic fun height_3ABfNKs(modifier: Modifier, height: Float): Modifier = modifier
}

object OffsetKt {
    @JvmField val Top = Arrangement.Top
    @JvmField val End_2 = Arrangement.End
    @JvmField val SpaceBetween = Arrangement.SpaceBetween

    /**
     * Both padding forms return the modifier unchanged, where Compose adds padding.
     */
    @JvmStatic fun padding_VpY3zN4(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier

    @JvmStatic fun `padding_qDBjuR0$default`(
        modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int,
    ): Modifier = modifier

    @JvmStatic fun spacedBy_0680j_4(space: Float) = Arrangement.spacedBy(space)

    @JvmStatic fun asPaddingValues(insets: WindowInsets, composer: Composer) = PaddingValues(bottom = insets.bottom)

    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = emitNode(composer, { this.modifier = modifier })
}

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier = this

fun Modifier.fillMaxWidth(): Modifier = this

fun rowMeasurePolicy(arrangement: Arrangement, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
    RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed)

fun columnMeasurePolicy(arrangement: Arrangement, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
    ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed)

/** A row of children; [content] is composed inside it. */
fun Row(modifier: Modifier = Modifier, content: RowScope.() -> Unit) {
    val composer = GapComposer.current!!
    // The arrangement and alignment are left null. Compose's Row defaults to Start and Top.
    emitNode(composer, { this.modifier = modifier; measurePolicy = MeasurePolicy("Row", null, null) }) {
        RowScopeInstance.content()
    }
}

fun Column(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    val composer = GapComposer.current!!
    emitNode(composer, { this.modifier = modifier; measurePolicy = MeasurePolicy("Column", null, null) }) {
        ColumnScopeInstance.content()
    }
}

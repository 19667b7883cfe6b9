// Stand-in for miuix basic components (card, text, button, basic row, top app bar, scaffold,
// navigation bar; merged into CardKt by the shrinker): each emits a node that the screen shows.
package top.yukonga.miuix.kmp.basic

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.text.font.FontWeight

class CardColors(val color: Long, val contentColor: Long)

object CardDefaults {
    @JvmStatic
    fun defaultColors_dgg9oW8(color: Long, contentColor: Long, composer: Composer, changed: Int) = CardColors(color, contentColor)
}

class BasicComponentColors(val color: Long, val disabledColor: Long)

object BasicComponentDefaults {
    @JvmField val InsideMargin = PaddingValues(16f, 16f, 16f, 16f)

    @JvmStatic fun titleColor_dgg9oW8(composer: Composer) = BasicComponentColors(0xFF000000L shl 32, 0xFF999999L shl 32)

    @JvmStatic fun summaryColor_dgg9oW8(composer: Composer) = BasicComponentColors(0xFF8C8C8CL shl 32, 0xFFBBBBBBL shl 32)
}

/** Calls a compiled composable block in whatever scope form it takes. */
@Suppress("UNCHECKED_CAST")
internal fun invokeContent(content: Any?, scope: Any?, composer: Composer) {
    when (content) {
        null -> {}
        is ComposableLambdaImpl -> if (content.block is Function3<*, *, *, *>) content(scope, composer, 0) else content(composer, 0)
        is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>)(scope, composer, 0)
        is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>)(composer, 0)
        is Function1<*, *> -> (content as Function1<Any?, Any?>)(scope)
        is Function0<*> -> content()
    }
}

object CardKt {
    @JvmStatic
    fun Card_EUb7tLY(modifier: Modifier, colors: CardColors?, content: Any, composer: Composer, changed: Int) =
        emitNode(composer, { role = "Card"; this.modifier = modifier; value = colors }) {
            invokeContent(content, ColumnScopeInstance, composer)
        }

    /**
     * Only text, modifier and color reach the node; size, weight, style, line limits and overflow
     * are ignored, so text is never cut short here, unlike miuix, where maxLines and overflow can
     * truncate it.
     */
    @JvmStatic
    fun Text_Nvy7gAk(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = emitNode(composer, { role = "Text"; label = text; this.modifier = modifier ?: Modifier; value = color })

    @JvmStatic
    fun Button_eZJyerg(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, cornerRadius: Float, minWidth: Float, minHeight: Float,
        colors: Any?, insideMargin: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int,
        defaults: Int,
    ) = emitNode(composer, {
        role = "Button"; this.modifier = modifier ?: Modifier
        this.enabled = enabled || defaults and 4 != 0
        this.onClick = if (this.enabled) onClick else null
    }) { invokeContent(content, RowScopeInstance, composer) }

    /** A row with a title and summary, its end actions, and a bottom action below it. */
    @JvmStatic
    fun BasicComponent_fIIZQVk(
        modifier: Modifier?, title: String?, titleColor: BasicComponentColors?, summary: String?,
        summaryColor: BasicComponentColors?, endActions: Any?, bottomAction: Any?, insideMargin: PaddingValues?,
        onClick: (() -> Unit)?, holdDownState: Any?, enabled: Boolean, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = emitNode(composer, {
        role = "Row"; label = title; detail = summary?.ifEmpty { null }; this.modifier = modifier ?: Modifier
        this.enabled = enabled; this.onClick = if (enabled) onClick else null
    }) {
        invokeContent(endActions, RowScopeInstance, composer)
        invokeContent(bottomAction, ColumnScopeInstance, composer)
    }
}

/** The readable form: a card whose content runs in the column scope. */
fun Card(modifier: Modifier = Modifier, colors: CardColors? = null, content: ColumnScopeInstance.() -> Unit) =
    CardKt.Card_EUb7tLY(modifier, colors, { scope: Any?, _: Composer, _: Int -> ColumnScopeInstance.content() }, GapComposer.current!!, 0)

fun Text(text: String, modifier: Modifier = Modifier, color: Long = 0L) =
    CardKt.Text_Nvy7gAk(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, GapComposer.current!!, 0, 0, 0)

/** Scroll state of a collapsing top app bar. */
class TopAppBarState {
    val _heightOffset = androidx.compose.runtime.ParcelableSnapshotMutableFloatState(0f)

    /** How far up the bar can be pushed (negative); the offset stays between it and 0. */
    var heightOffsetLimit = -Float.MAX_VALUE

    fun setHeightOffset(offset: Float) {
        _heightOffset.floatValue = offset.coerceIn(heightOffsetLimit, 0f)
    }
}

/**
 * TopAppBar below ignores the scroll behavior it is given, so the bar never collapses with
 * scrolling here, unlike miuix, where this behavior's state drives the collapse.
 */
class ExitUntilCollapsedScrollBehavior(val state: TopAppBarState = TopAppBarState())

/** A top app bar showing [title]. */
fun TopAppBar(title: String, scrollBehavior: ExitUntilCollapsedScrollBehavior?, composer: Composer) =
    emitNode(composer, { role = "TopAppBar"; label = title })

/** A screen frame: the content with its padding, then the bottom bar. */
@Suppress("UNCHECKED_CAST")
fun Scaffold(
    modifier: Modifier, bottomBar: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer,
) = emitNode(composer, { this.modifier = modifier }) {
    // The content always gets zero padding, unlike the miuix Scaffold, which passes padding that
    // makes room for its bars.
    content(PaddingValues(), composer, 0)
    invokeContent(bottomBar, null, composer)
}

/** A bottom navigation bar whose items [content] emits in its row. */
fun NavigationBar(modifier: Modifier, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer) =
    emitNode(composer, { role = "NavigationBar"; this.modifier = modifier }) {
        content(RowScopeInstance, composer, 0)
    }

object NavigationBarKt {
    @JvmStatic
    fun NavigationBarItem(
        rowScope: RowScopeInstance, selected: Boolean, onClick: () -> Unit, icon: ImageVector, label: String,
        modifier: Modifier?, alwaysShowLabel: Boolean, composer: Composer, changed: Int,
    ) = emitNode(composer, {
        role = "Tab"; this.label = label; checked = selected; value = icon.name; this.onClick = onClick
    })
}

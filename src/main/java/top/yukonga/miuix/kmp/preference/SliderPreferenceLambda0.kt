/*
 * Serves as the body of two composable lambdas for the slider preference, chosen by classId. Id 0
 * lays out an item inside the caller's row, with an optional trailing arrow icon. Any other id
 * returns a Modifier that draws through a remembered cache lambda. Both branches read flag and
 * body, which must be set before the first invoke, and each branch casts the untyped parameters to
 * the types it expects.
 */
package top.yukonga.miuix.kmp.preference

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.text.selection.`AndroidSelectionHandles_androidKt$$ExternalSyntheticLambda9`
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

class SliderPreferenceLambda0(val classId: Int) : (Any, Any, Any?) -> Any {
    /**
     * For classId 0 it turns the arrow icon on; for other ids it is captured into the draw lambda
     * as its third value.
     */
    var flag: Boolean = false
    /**
     * Must hold a ComposableLambdaImpl for classId 0 and a () -> Unit for other ids, or the casts
     * in invoke throw.
     */
    lateinit var body: Function<*>

    override fun invoke(param: Any, composer: Any, changed: Any?): Any {
        when (classId) {
            0 -> {
                val showIcon = flag
                val itemComposable = body as ComposableLambdaImpl
                val rowScope = param as RowScope
                val composer = composer as Composer

                var changedVal = changed as Int
                // If the caller left the bits under 6 clear, the composer decides: 4 when rowScope
                // changed, 2 when it did not.
                if ((changedVal and 6) == 0) {
                    changedVal = changedVal or (if (composer.changed(rowScope)) 4 else 2)
                }
                if (composer.shouldExecute((changedVal and 19) != 18, changedVal and 1)) {
                    val rowModifier = with(rowScope) {
                        // The item gets 8.dp end padding, sits at the top of the outer row, and
                        // with fill false takes at most its weighted share but may stay narrower.
                        Modifier.padding(end = 8.dp).align(Alignment.Top).weight(1f, false)
                    }
                    val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(rowModifier)
                    // The node is started, created or reused, and then given its measure policy,
                    // locals, key hash and modifier in this order before any child content is
                    // emitted.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    composer.startReplaceGroup(945711097)
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-523681451)
                    // The content runs inside the inner row, so the scope it receives is
                    // RowScopeInstance, not the outer rowScope.
                    itemComposable.invoke(RowScopeInstance, composer, 6)
                    composer.endReplaceGroup()
                    composer.endNode()
                    // The icon comes after endNode, so it is a sibling of the inner row in the
                    // caller's row; separate group keys for both cases keep slots stable when flag
                    // flips.
                    if (showIcon) {
                        composer.startReplaceGroup(-1683494487)
                        SliderPreferenceArrowIcon(rowScope, composer, changedVal and 14)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1683413763)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val callback = body as () -> Unit
                val isLeft = flag
                val baseModifier = param as Modifier
                val composer = composer as Composer

                composer.startReplaceGroup(-196777734)
                val handleColor = composer.consume(LocalTextSelectionColors).handleColor

                // Kotlin's or does not short-circuit, so all three changed calls run and record
                // their values; a change in any one of them rebuilds the draw lambda.
                val invalid = composer.changed(handleColor) or composer.changed(callback) or composer.changed(isLeft)
                var drawLambda: Any? = composer.rememberedValue()

                if (invalid || drawLambda === Composer.Empty) {
                    drawLambda = `AndroidSelectionHandles_androidKt$$ExternalSyntheticLambda9`().apply {
                        this.`f$0` = handleColor.value.toLong()
                        this.`f$1` = callback
                        this.`f$2` = isLeft
                    }
                    composer.updateRememberedValue(drawLambda)
                }

                @Suppress("UNCHECKED_CAST")
                val resultModifier = baseModifier.drawWithCache(drawLambda as (CacheDrawScope.() -> DrawResult))
                composer.endReplaceGroup()
                return resultModifier
            }
        }
    }
}

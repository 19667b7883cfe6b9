/*
 * Builds a status card with a refresh button from two nested composable lambdas that share one
 * class. Id 0 wraps a full-width card around an id 1 instance given the same state and action. Id
 * 1 lays out a padded column: its first child shows the detail text of the current status
 * snapshot, and its second child is a full-width row holding a button that runs the refresh
 * action. Because the state's value is read during composition, the text follows later changes to
 * that state.
 */
package io.github.dortania.hyperos4swipegate

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import top.yukonga.miuix.kmp.basic.CardKt
import top.yukonga.miuix.kmp.theme.Colors
import top.yukonga.miuix.kmp.theme.ColorsKt

/**
 * The constructor id picks the branch of invoke: 0 builds the outer card, and any other value
 * builds the card's inner layout.
 */
class `HomeScreenKt$$ExternalSyntheticLambda11`(@JvmField val `$r8$classId`: Int) :
    Function3<Any, Composer?, Int, Unit> {
    /**
     * f$0 must hold a HomeStatusSnapshot because the inner branch casts its value, and f$1 becomes
     * the button's click handler; both must be assigned before invoke, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var `f$0`: MutableState<*>

    lateinit var `f$1`: Function0<Unit>

    override fun invoke(
        scope: Any,
        rawComposer: Composer?,
        changed: Int
    ): Unit = when (`$r8$classId`) {
        0 -> {
            val statusSnapshot = `f$0`
            val refreshStatus = `f$1`
            val composer = rawComposer as GapComposer
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                val element = SizeKt.FillWholeMaxWidth
                // The inner lambda gets the same two references, so the card's content reads the
                // same status state and fires the same refresh action.
                val content = `HomeScreenKt$$ExternalSyntheticLambda11`(1).apply {
                    this.`f$0` = statusSnapshot
                    this.`f$1` = refreshStatus
                }
                CardKt.Card_EUb7tLY(
                    element,
                    null,
                    Expect_jvmKt.rememberComposableLambda(769510056, content, composer),
                    composer,
                    14
                )
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }

        else -> {
            val statusSnapshot = `f$0`
            val refreshStatus = `f$1`
            val composer = rawComposer as GapComposer
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // Column node: status detail text followed by a row holding the refresh button
                val columnModifier = OffsetKt.padding_VpY3zN4(Modifier.Companion, 22.0f, 16.0f)
                // The column is padded 22 horizontally and 16 vertically, and its children are
                // stacked 12 apart from the start edge.
                val columnPolicy = ColumnKt.columnMeasurePolicy(
                    OffsetKt.spacedBy_0680j_4(12.0f),
                    Alignment.Start,
                    composer,
                    6
                )
                val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                val columnLocals = composer.currentCompositionLocalScope()
                val columnMaterialized = AbsoluteAlignment.materializeModifier(composer, columnModifier)
                val constructor = ComposeUiNode.Constructor
                // The first composition creates a new layout node, and recomposition reuses the
                // existing one; the Updater calls that follow write the measure policy, locals,
                // key hash and modifier into whichever node is current.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater.set_impl(composer, columnLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                Updater.set_impl(composer, columnKeyHash, setKeyHash)
                val applyOnDeactivated = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                Updater.reconcile_impl(composer, applyOnDeactivated)
                val setModifier = ComposeUiNode.SetModifier
                Updater.set_impl(composer, columnMaterialized, setModifier)
                // The cast throws ClassCastException if the state holds anything other than a
                // HomeStatusSnapshot.
                CardKt.Text_Nvy7gAk(
                    (statusSnapshot.value as HomeStatusSnapshot).detail,
                    null,
                    (composer.consume(ColorsKt.LocalColors) as Colors).getOnSurfaceVariantSummary_0d7_KjU(),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138
                )

                // Row node aligned to the end
                val rowModifier = SizeKt.FillWholeMaxWidth
                val rowPolicy = RowKt.rowMeasurePolicy(OffsetKt.End_2, Alignment.Top, composer, 6)
                val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                val rowLocals = composer.currentCompositionLocalScope()
                val rowMaterialized = AbsoluteAlignment.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                Updater.set_impl(composer, rowLocals, setLocals)
                Updater.set_impl(composer, rowKeyHash, setKeyHash)
                Updater.reconcile_impl(composer, applyOnDeactivated)
                Updater.set_impl(composer, rowMaterialized, setModifier)
                // The click handler is refreshStatus itself, so each tap runs the action handed to
                // the outer lambda; the button's label content comes from
                // HomeScreenKt.lambda$542302688.
                CardKt.Button_eZJyerg(
                    refreshStatus, null, false, 0.0f, 0.0f, 0.0f, null, null, null,
                    HomeScreenKt.`lambda$542302688`, composer, 0, 1022
                )
                // The first end closes the row node and the second closes the column node. They
                // must mirror the two startReusableNode calls in reverse order, or the
                // composition's groups would be left unbalanced.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }
    }
}

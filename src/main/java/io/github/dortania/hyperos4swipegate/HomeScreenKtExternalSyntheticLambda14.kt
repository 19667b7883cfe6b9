/*
 * Draws the body of a colored header card: a padded row with a title and summary on the left and a
 * round badge holding a short text on the right. The four fields supply the color and the three
 * texts. They are read on every composition, so they must be set before the lambda is composed.
 * Each layout node is opened, given its measure policy, locals, key hash and modifier, and closed
 * with end(true) in nesting order. This lets the column close before the badge opens.
 */
package io.github.dortania.hyperos4swipegate

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.core.os.BundleKt
import kotlin.Unit
import top.yukonga.miuix.kmp.basic.CardKt

class HomeScreenKtExternalSyntheticLambda14(
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Packed color value painted as the badge's circular background.
     */
    var color: Long = 0

    var title: String? = null

    var summary: String? = null

    /**
     * Text centred in the badge, drawn at 20 sp bold.
     */
    var initial: String? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        return run {
            p1 as ColumnScopeInstance
            val composer2 = p2 as GapComposer
            val flags = p3 as Int
            // The body runs only when shouldExecute reports work. Otherwise the group is skipped
            // and the previous output is kept.
            if (composer2.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                val rowModifier = OffsetKt.`padding_VpY3zN4`(SizeKt.FillWholeMaxWidth, 24.0f, 20.0f)
                // SpaceBetween puts the column and the badge at opposite ends. Because the column
                // is weighted with fill, it takes all the width except the 36 dp badge, which
                // keeps the badge at the right edge.
                val rowPolicy = RowKt.rowMeasurePolicy(
                    OffsetKt.SpaceBetween,
                    Alignment.CenterVertically,
                    composer2,
                    54,
                )
                val rowHash = composer2.compositeKeyHashCode.hashCode()
                val rowLocals = composer2.currentCompositionLocalScope()
                val rowNodeModifier = AbsoluteAlignment.materializeModifier(composer2, rowModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // A fresh node is built only while the composer is inserting. On later passes the
                // existing node is reused and only updated by the setters below.
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory)
                } else {
                    composer2.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater.set_impl(composer2, rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater.set_impl(composer2, rowLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                Updater.set_impl(composer2, rowHash, setKeyHash)
                val deactivatedAssertion = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                Updater.reconcile_impl(composer2, deactivatedAssertion)
                val setModifier = ComposeUiNode.SetModifier
                Updater.set_impl(composer2, rowNodeModifier, setModifier)

                // 左列：标题 + 摘要
                val columnModifier = LayoutWeightElement()
                // Weight 1 with fill gives the column whatever width the badge leaves, so a long
                // title or summary wraps instead of squeezing the badge.
                columnModifier.weight = 1.0f
                columnModifier.fill = true
                val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Start, composer2, 0)
                val columnHash = composer2.compositeKeyHashCode.hashCode()
                val compositionLocals = composer2.currentCompositionLocalScope()
                val columnNodeModifier = AbsoluteAlignment.materializeModifier(composer2, columnModifier)
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory)
                } else {
                    composer2.useNode()
                }
                Updater.set_impl(composer2, columnPolicy, setMeasurePolicy)
                Updater.set_impl(composer2, compositionLocals, setLocals)
                Updater.set_impl(composer2, columnHash, setKeyHash)
                Updater.reconcile_impl(composer2, deactivatedAssertion)
                Updater.set_impl(composer2, columnNodeModifier, setModifier)

                // Title at 26 sp bold. The same FontWeight value is reused later for the badge
                // text.
                val titleSize = BundleKt.getSp(26)
                val weight = FontWeight.Bold
                CardKt.`Text_Nvy7gAk`(
                    title, null, 0L, titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer2, 1597440, 0, 262062,
                )

                OffsetKt.Spacer(composer2, SizeKt.`height_3ABfNKs`(Modifier, 4.0f))

                // Summary at 15 sp, with no explicit weight or color.
                CardKt.`Text_Nvy7gAk`(
                    summary, null, 0L, BundleKt.getSp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer2, 24576, 0, 262126,
                )

                // Closes the text column before the badge node opens, so the badge becomes the
                // row's second child and not part of the column.
                composer2.end(true)

                // 右侧文字 Logo
                val logoModifier = ImageKt.`background_bw27NRU`(
                    SizeKt.`size_3ABfNKs`(Modifier, 36.0f),
                    color,
                    RoundedCornerShapeKt.CircleShape,
                )
                // The size is applied before the background, so the circle is painted over exactly
                // the 36 dp square. The box centres its single text child.
                val logoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val logoHash = composer2.compositeKeyHashCode.hashCode()
                val logoLocals = composer2.currentCompositionLocalScope()
                val logoNodeModifier = AbsoluteAlignment.materializeModifier(composer2, logoModifier)
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory)
                } else {
                    composer2.useNode()
                }
                Updater.set_impl(composer2, logoPolicy, setMeasurePolicy)
                Updater.set_impl(composer2, logoLocals, setLocals)
                Updater.set_impl(composer2, logoHash, setKeyHash)
                Updater.reconcile_impl(composer2, deactivatedAssertion)
                Updater.set_impl(composer2, logoNodeModifier, setModifier)

                CardKt.`Text_Nvy7gAk`(
                    initial, null, 0L, BundleKt.getSp(20), weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer2, 1597440, 0, 262062,
                )

                // These two ends close the badge box and then the row, matching the two nodes
                // still open.
                composer2.end(true)
                composer2.end(true)
            } else {
                composer2.skipToGroupEnd()
            }
            Unit
        }
    }
}

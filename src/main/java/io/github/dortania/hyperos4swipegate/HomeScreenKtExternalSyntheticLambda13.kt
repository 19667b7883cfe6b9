/*
 * Builds a project information card for the home screen as a Compose lambda whose role is picked
 * by classId. With classId 0 it is the lazy-list item: it places a full-width card and passes a
 * second instance, with classId 1 and the same context, as the card's content. Any other classId
 * draws that content. The content is a header row with logo, name and version line, followed by
 * three arrow entries whose click actions open web pages through the context. The context field
 * must be set before composition, because each click action copies it when it is created.
 */
package io.github.dortania.hyperos4swipegate

import android.content.Context
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.RectKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.core.os.BundleKt
import kotlin.Unit
import top.yukonga.miuix.kmp.basic.CardKt
import top.yukonga.miuix.kmp.preference.ArrowPreferenceKt
import top.yukonga.miuix.kmp.theme.Colors
import top.yukonga.miuix.kmp.theme.ColorsKt

class HomeScreenKtExternalSyntheticLambda13(
    private val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Copied into the content instance and into each click action built here. This class itself
     * only passes it along and compares it with changedInstance.
     */
    var context: Context? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        return when (classId) {
            0 -> {
                p1 as LazyItemScopeImpl
                val composer = p2 as GapComposer
                val changed = p3 as Int
                // The body runs only when shouldExecute reports work from the change flags.
                // Otherwise skipToGroupEnd keeps what the last composition emitted for this group.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val element = SizeKt.FillWholeMaxWidth
                    // Card content is the same class with classId 1
                    val content = HomeScreenKtExternalSyntheticLambda13(1)
                    // The content instance gets its own copy of the context reference at creation,
                    // so the card body uses the context this instance held when the item was
                    // composed.
                    content.context = context
                    // The content is wrapped by rememberComposableLambda under a fixed key, so
                    // recompositions keep one lambda holder for the card body and update it with
                    // the new content instance.
                    CardKt.`Card_EUb7tLY`(
                        element,
                        null,
                        Expect_jvmKt.rememberComposableLambda(-258351063, content, composer),
                        composer,
                        14,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                p1 as ColumnScopeInstance
                val composer2 = p2 as GapComposer
                val flags = p3 as Int
                // Same skip rule as the item branch: with no work flagged, the whole card body is
                // skipped.
                if (composer2.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // Header row: logo, then a column with name and version line
                    val rowModifier = OffsetKt.`padding_VpY3zN4`(SizeKt.FillWholeMaxWidth, 22.0f, 16.0f)
                    // Children sit 14 dp apart and are centred vertically, so the 48 dp logo lines
                    // up with the middle of the two-line text column.
                    val rowPolicy = RowKt.rowMeasurePolicy(
                        OffsetKt.`spacedBy_0680j_4`(14.0f),
                        Alignment.CenterVertically,
                        composer2,
                        54,
                    )
                    val rowHash = composer2.compositeKeyHashCode.hashCode()
                    val rowLocals = composer2.currentCompositionLocalScope()
                    val rowNodeModifier = AbsoluteAlignment.materializeModifier(composer2, rowModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // Opens the row's layout node: a new node is made from the factory on first
                    // composition, and the existing node is reused later. The setters that follow
                    // then bring its measure policy, locals, key hash and modifier up to date.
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

                    // The logo is drawn as a 48 dp square with a fixed content description.
                    val painter = RectKt.painterResource(R.drawable.swipegate_logo, composer2)
                    ImageKt.Image(
                        painter,
                        "SwipeGate Logo",
                        SizeKt.`size_3ABfNKs`(Modifier, 48.0f),
                        null,
                        0.0f,
                        null,
                        composer2,
                        25016,
                        104,
                    )

                    // Weight 1 with fill gives the text column all the width left after the logo
                    // and spacing. Long text therefore wraps inside the column instead of widening
                    // the row.
                    val weightModifier = LayoutWeightElement()
                    weightModifier.weight = 1.0f
                    weightModifier.fill = true
                    val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Start, composer2, 0)
                    val columnHash = composer2.compositeKeyHashCode.hashCode()
                    val compositionLocals = composer2.currentCompositionLocalScope()
                    val columnNodeModifier = AbsoluteAlignment.materializeModifier(composer2, weightModifier)
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory)
                    } else {
                        composer2.useNode()
                    }
                    // The setters from the row are reused for the column node, in the same order.
                    Updater.set_impl(composer2, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer2, compositionLocals, setLocals)
                    Updater.set_impl(composer2, columnHash, setKeyHash)
                    Updater.reconcile_impl(composer2, deactivatedAssertion)
                    Updater.set_impl(composer2, columnNodeModifier, setModifier)

                    // Name in 19 sp bold, using the default text color.
                    CardKt.`Text_Nvy7gAk`(
                        "SwipeGate", null, 0L, BundleKt.getSp(19), FontWeight.Bold, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262062,
                    )

                    OffsetKt.Spacer(composer2, SizeKt.`height_3ABfNKs`(Modifier, 2.0f))

                    val sp = BundleKt.getSp(13)
                    // Version line at 13 sp, colored with the summary variant read from the
                    // current miuix color set.
                    CardKt.`Text_Nvy7gAk`(
                        "0.9.0 · HyperOS 4 · Launcher 8.0+",
                        null,
                        (composer2.consume(ColorsKt.LocalColors) as Colors).`getOnSurfaceVariantSummary_0d7_KjU`(),
                        sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122,
                    )

                    // The first end closes the text column and the second closes the header row.
                    // As a result, the arrow entries below stack under the row in the card's
                    // column rather than inside the row.
                    composer2.end(true)
                    composer2.end(true)

                    val empty = Composer.Empty

                    // Each click action is kept in its own remembered slot. It is rebuilt only
                    // when the slot is still Empty or the context instance has changed, so the
                    // entries keep a stable callback between recompositions. Slots are matched by
                    // position, so the three blocks must stay in this order and must not become
                    // conditional.
                    val rememberedGitHubClick = composer2.changedInstance(context)
                    var gitHubClick = composer2.rememberedValue()
                    if (rememberedGitHubClick || gitHubClick === empty) {
                        val clickAction = HomeScreenKtExternalSyntheticLambda19(0)
                        gitHubClick = clickAction
                        clickAction.context = context
                        composer2.updateRememberedValue(gitHubClick)
                    }

                    // Project page entry, wired to action id 0 of the click class.
                    ArrowPreferenceKt.ArrowPreference(
                        "GitHub 项目",
                        "SampleDev/HyperOS4SwipeGate",
                        gitHubClick as Function0<Unit>,
                        composer2,
                        3078,
                    )

                    // Developer entry, using the same remember pattern with action id 1.
                    val rememberedDeveloperClick = composer2.changedInstance(context)
                    var developerClick = composer2.rememberedValue()
                    if (rememberedDeveloperClick || developerClick === empty) {
                        val clickAction2 = HomeScreenKtExternalSyntheticLambda19(1)
                        developerClick = clickAction2
                        clickAction2.context = context
                        composer2.updateRememberedValue(developerClick)
                    }

                    ArrowPreferenceKt.ArrowPreference(
                        "开发者",
                        "SampleDev · GitHub",
                        developerClick as Function0<Unit>,
                        composer2,
                        3078,
                    )

                    // The third entry uses action id 2, which falls into the click class's default
                    // branch.
                    val rememberedCoolapkClick = composer2.changedInstance(context)
                    var coolapkClick = composer2.rememberedValue()
                    if (rememberedCoolapkClick || coolapkClick === empty) {
                        val clickAction3 = HomeScreenKtExternalSyntheticLambda19(2)
                        coolapkClick = clickAction3
                        clickAction3.context = context
                        composer2.updateRememberedValue(coolapkClick)
                    }

                    ArrowPreferenceKt.ArrowPreference(
                        "酷安",
                        "SampleDev",
                        coolapkClick as Function0<Unit>,
                        composer2,
                        3078,
                    )
                } else {
                    composer2.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}

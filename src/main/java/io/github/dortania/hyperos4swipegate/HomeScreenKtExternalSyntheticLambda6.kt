/*
 * Holds three composable bodies in one function object, and classId picks which one runs. Case 0
 * recomposes HomeScreen from the captured values. Case 1 lays out a Box that hands its global
 * position to a callback bound to a state, then shows a context menu. Any other classId lays out a
 * full-width Box holding either a floating liquid bottom bar or a standard one. The four untyped
 * fields carry the captured arguments and must be set before invoke, because each branch casts
 * them to the types it expects. p1 is always the composer, and p2 is the changed-flags Int, which
 * case 0 ignores.
 */
package io.github.dortania.hyperos4swipegate

import androidx.compose.foundation.`IndicationKt$$ExternalSyntheticLambda1`
import androidx.compose.foundation.layout.`Arrangement$Center$1`
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.node.ComposeUiNode
import io.github.dortania.hyperos4swipegate.ui.liquid.LiquidFloatingBottomBar
import kotlin.Unit
import kotlin.jvm.functions.Function2
import top.yukonga.miuix.kmp.basic.`ComponentKt$$ExternalSyntheticLambda2`
import top.yukonga.miuix.kmp.basic.ExitUntilCollapsedScrollBehavior
import top.yukonga.miuix.kmp.blur.LayerBackdrop
import top.yukonga.miuix.kmp.blur.`LayerBackdropKt$$ExternalSyntheticLambda1`

// classId selects which of the merged composable lambda bodies runs
class HomeScreenKtExternalSyntheticLambda6(@JvmField val classId: Int) : Function2<Any?, Any?, Any?> {
    /**
     * First capture: PaddingValues for case 0, a Modifier for case 1, and the LayerBackdrop passed
     * to the floating bar otherwise.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second capture: the LazyListState for case 0, a MutableState for case 1, and the
     * floating-bar visibility state otherwise.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third capture: the scroll behavior, the composable box content, or the selected-tab int
     * state, depending on classId.
     */
    @JvmField
    var third: Any? = null

    /**
     * Fourth capture: the click callback, the context menu provider, or the drawer-open state.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Every branch returns Unit. If a field holds the wrong type for the chosen classId, the cast
     * throws ClassCastException before anything is composed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // rememberedValue returns this sentinel when its slot holds nothing yet, so each remember
        // block below compares against it by identity and stores a new callback only on first
        // composition.
        val empty = Composer.Companion.Empty
        when (classId) {
            0 -> {
                val values = first as PaddingValues
                val listState = second as LazyListState
                val scrollBehavior = third as ExitUntilCollapsedScrollBehavior
                val onClick = fourth as () -> Unit
                val composer = p1 as GapComposer
                // Recomposes HomeScreen with a fixed changed mask passed through
                // updateChangedFlags, not the caller's p2.
                HomeScreen(
                    values,
                    listState,
                    scrollBehavior,
                    onClick,
                    composer,
                    Updater.updateChangedFlags(3073)
                )
                return Unit
            }
            1 -> {
                val modifier = first as Modifier
                val state = second as MutableState<*>
                val content = third as ComposableLambdaImpl
                val provider = fourth as BasicTextContextMenuProvider
                val composer = p1 as GapComposer
                val changed = p2 as Int
                // When the low two bits of changed equal 2, the caller reports the arguments
                // unchanged, so shouldExecute may return false and the group is skipped below.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The position callback is bound to state once and then reused, so the
                    // onGloballyPositioned modifier keeps the same callback instance across
                    // recompositions.
                    var onPositioned = composer.rememberedValue()
                    if (onPositioned === empty) {
                        val lambda = `LayerBackdropKt$$ExternalSyntheticLambda1`(6)
                        onPositioned = lambda
                        lambda.`f$0` = state
                        composer.updateRememberedValue(onPositioned)
                    }
                    val positionedModifier = RulerKt.onGloballyPositioned(
                        modifier,
                        onPositioned as (LayoutCoordinates) -> Unit
                    )
                    // Uses a TopStart box policy with propagateMinConstraints set to true, which
                    // differs from the bar box further down.
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, true)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, positionedModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // Node setup runs in a fixed order: start the reusable node, create or reuse
                    // it, set measure policy, locals, key hash and modifier, emit children, then
                    // close with end(true).
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    // The content is composed before the context menu, so the menu is emitted
                    // after the content inside the same box.
                    content.invoke(composer, 0)
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        val lambda = `ComponentKt$$ExternalSyntheticLambda2`(6)
                        onDismiss = lambda
                        lambda.`f$0` = state
                        composer.updateRememberedValue(onDismiss)
                    }
                    // The dismiss callback is remembered in the slot after the position callback
                    // and is bound to the same state. These remember calls must stay in this
                    // order, because slots are matched by position.
                    provider.ContextMenu(onDismiss as () -> Unit, composer, 6)
                    composer.end(true)
                } else {
                    // Skipping keeps the previously emitted box, its children and the remembered
                    // callbacks as they were.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val layerBackdrop = first as LayerBackdrop
                val floatingBarVisible = second as MutableState<Boolean>
                val selectedMainTabIndex = third as ParcelableSnapshotMutableIntState
                val drawerOpen = fourth as MutableState<Boolean>
                val composer = p1 as GapComposer
                val changed = p2 as Int
                // Both branches align their bar to the bottom center of the full-width box.
                val alignment = Alignment.Companion.BottomCenter
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val element = SizeKt.FillWholeMaxWidth
                    // The box is sized by FillWholeMaxWidth with propagateMinConstraints false, so
                    // the bar inside is not forced to the box's minimum size.
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, element)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    // Reading the state here subscribes this scope, so a change in visibility
                    // recomposes it and switches between the two bars.
                    val showFloatingBar = floatingBarVisible.value
                    val companion: Modifier = Modifier.Companion
                    if (showFloatingBar) {
                        // The two bars use different replace-group keys, so the composer discards
                        // one bar's slots and inserts the other's when visibility flips.
                        composer.startReplaceGroup(-1019353623)
                        val aligned = BoxScopeInstance.align(companion, alignment)
                        // Start and end padding are 16 each and top keeps its default. Bottom is
                        // the navigation-bar inset plus 12, so a 24 inset gives 24 + 12 = 36.
                        val barModifier = OffsetKt.`padding_qDBjuR0$default`(
                            aligned, 16.0f, 0.0f, 16.0f,
                            OffsetKt.asPaddingValues(
                                `Arrangement$Center$1`.current(composer).navigationBars,
                                composer
                            ).calculateBottomPadding_D9Ej5fM() + 12.0f, 2
                        )
                        // The index goes to the bar as a remembered () -> Int bound to
                        // selectedMainTabIndex, so this branch never reads intValue itself.
                        var selectedIndex = composer.rememberedValue()
                        if (selectedIndex === empty) {
                            val lambda = MainTabStateLambda(0)
                            selectedIndex = lambda
                            lambda.`field$tabIndex` = selectedMainTabIndex
                            composer.updateRememberedValue(selectedIndex)
                        }
                        val selectedIndexProvider = selectedIndex as () -> Int
                        // The select callback takes the slot after the index provider and is also
                        // bound to selectedMainTabIndex.
                        var onSelect = composer.rememberedValue()
                        if (onSelect === empty) {
                            val lambda = MainIntStateLambda(0)
                            onSelect = lambda
                            lambda.`field$tabIndex` = selectedMainTabIndex
                            composer.updateRememberedValue(onSelect)
                        }
                        val onTabSelected = onSelect as (Int) -> Unit
                        // The tab count comes from MainTab.entries, so the bar's count follows
                        // that enum.
                        val tabCount = MainTab.entries.size
                        val drawerIsOpen = drawerOpen.value
                        // A new content lambda is built on each run, but rememberComposableLambda
                        // with a fixed key keeps one composable instance and updates its body.
                        val tabContent = `IndicationKt$$ExternalSyntheticLambda1`(6)
                        tabContent.`f$0` = selectedMainTabIndex
                        LiquidFloatingBottomBar(
                            barModifier,
                            selectedIndexProvider,
                            onTabSelected,
                            layerBackdrop,
                            tabCount,
                            drawerIsOpen,
                            Expect_jvmKt.rememberComposableLambda(-264698772, tabContent, composer),
                            composer,
                            1573296
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1017979300)
                        val barModifier = BoxScopeInstance.align(companion, alignment).then(element)
                        // Unlike the floating branch, this one reads intValue directly, so
                        // changing tabs recomposes this scope.
                        val selected = selectedMainTabIndex.intValue
                        var onSelect = composer.rememberedValue()
                        if (onSelect === empty) {
                            // This branch remembers its own MainIntStateLambda, with argument 1,
                            // inside its own replace group, separate from the floating branch's
                            // callback.
                            val lambda = MainIntStateLambda(1)
                            onSelect = lambda
                            lambda.`field$tabIndex` = selectedMainTabIndex
                            composer.updateRememberedValue(onSelect)
                        }
                        StandardBottomBar(barModifier, selected, onSelect as (Int) -> Unit, composer, 384)
                        composer.end(false)
                    }
                    // Closes the outer box node opened by startReusableNode. Both replace groups
                    // inside it have already ended.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

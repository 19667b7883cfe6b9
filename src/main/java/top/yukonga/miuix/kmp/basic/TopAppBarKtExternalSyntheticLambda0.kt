/*
 * Packs many unrelated one-argument callbacks into a single Function1 type, where `$r8$classId`
 * picks which body invoke runs and up to three captured objects wait in public mutable fields. The
 * bodies handle several jobs: a top-bar height animation frame, a scroll-consumption check,
 * lazy-list placement, text-field drawing, and edit-command application. Others cover hardware-key
 * editing, context-menu building, mouse-drag selection, saveable-state and navigation-handler
 * registration, device-tilt sensor setup, and one spring step per frame. Whoever creates an
 * instance must fill `f$0`…`f$2` with the types the chosen id expects before invoke runs. The
 * bodies only cast and read these fields, never reassign them. Several bodies mutate shared Ref
 * holders, so state carries from one invocation to the next.
 */
package top.yukonga.miuix.kmp.basic

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.activity.`OnBackPressedDispatcher$$ExternalSyntheticLambda0`
import androidx.collection.MutableOrderedScatterSet
import androidx.compose.animation.`AnimatedContentKt$AnimatedContent$6$1$5$1$1$invoke$$inlined$onDispose$1`
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.`Transition$animateTo$lambda$2$0$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.text.`CoreTextFieldKt$$ExternalSyntheticLambda1`
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem
import androidx.compose.foundation.text.contextmenu.internal.`TextContextMenuHelperApi28$textClassificationItem$5`
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.`SelectionAdjustment$Companion$$ExternalSyntheticLambda0`
import androidx.compose.foundation.text.selection.`SelectionManager_androidKt$$ExternalSyntheticLambda10`
import androidx.compose.foundation.text.selection.SimpleLayoutKt
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.`TextFieldSelectionManager$contextMenuAreaModifier$3`
import androidx.compose.foundation.text.selection.`TextFieldSelectionManager_androidKt$$ExternalSyntheticLambda5`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.`Recomposer$$ExternalSyntheticLambda6`
import androidx.compose.runtime.`Updater$$ExternalSyntheticLambda0`
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.ui.geometry.RectKt
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.`ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$$ExternalSyntheticLambda0`
import androidx.compose.ui.platform.WeakCache
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.`SaversKt$$ExternalSyntheticLambda10`
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.emoji2.text.MetadataRepo
import androidx.lifecycle.LifecycleOwner
import androidx.navigationevent.NavigationEventProcessor
import androidx.navigationevent.compose.ComposeNavigationEventHandler
import androidx.navigationevent.compose.NavigationEventState
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import top.yukonga.miuix.kmp.blur.sensor.`DeviceTilt_androidKt$$ExternalSyntheticLambda1`
import top.yukonga.miuix.kmp.blur.sensor.`DeviceTilt_androidKt$rememberDeviceTilt$1$1$listener$1`
import top.yukonga.miuix.kmp.blur.sensor.`DeviceTilt_androidKt$rememberDeviceTilt$lambda$1$0$$inlined$onDispose$2`
import top.yukonga.miuix.kmp.utils.SpringEngine

// Several merged lambdas in one class; `$r8$classId` selects which body runs.
class `TopAppBarKt$$ExternalSyntheticLambda0`(
    @JvmField val `$r8$classId`: Int
) : Function1<Any?, Any?> {
    /**
     * First captured value. Every branch casts it to a non-null type of its own, so a null or
     * wrongly typed value makes the cast fail at the start of invoke.
     */
    @JvmField
    var `f$0`: Any? = null

    /**
     * Second captured value, also cast to a non-null type in every branch. Several branches read
     * `f$2` before this one, so the slot numbers do not follow the order in which a branch uses
     * its values.
     */
    @JvmField
    var `f$1`: Any? = null

    /**
     * Third captured value, and the only slot a branch tolerates as null. Id 6 treats it as an
     * optional Context, and id 9 uses it uncast as a map key, so any value works there.
     */
    @JvmField
    var `f$2`: Any? = null

    /**
     * Ids 0–8 return Unit, except that id 5 returns null from its fallback. Ids 9–11 return a
     * dispose handle, and ids 9 and 10 return null on their duplicate paths. The final branch
     * returns a Boolean telling whether the spring finished. p1 is cast per branch just like the
     * fields.
     */
    override fun invoke(p1: Any?): Any? {
        return when (`$r8$classId`) {
            // Id 0 runs one frame of an animation that drives the top bar's height offset. The
            // animation reports an absolute value, so lastValue must start at the animation's
            // initial value. Otherwise the first delta includes the whole distance from whatever
            // the ref held before.
            0 -> {
                val lastValue = `f$0` as Ref.FloatRef
                val state = `f$1` as TopAppBarState
                val lastVelocity = `f$2` as Ref.FloatRef
                val animationScope = p1 as AnimationScope<Float, AnimationVector1D>
                val animatedValue = animationScope.`value$delegate`
                // The animation value is absolute. lastValue holds the value from the previous
                // frame, so valueDelta is only this frame's step.
                val valueDelta = (animatedValue.value as Number).toFloat() - lastValue.element
                // consumed measures how far setHeightOffset actually moved the offset, which can
                // be less than valueDelta when the setter does not apply the whole step. Example:
                // offset -3 and delta +5; if the offset settles at 0, consumed is 3.
                val previousOffset = state._heightOffset.floatValue
                state.setHeightOffset(previousOffset + valueDelta)
                val consumed = abs(previousOffset - state._heightOffset.floatValue)
                // This runs after the offset update, so the next frame's delta starts from this
                // frame's value. The velocity is converted from the animation vector into a plain
                // Float, so code holding lastVelocity can read it after this frame.
                lastValue.element = (animatedValue.value as Number).toFloat()
                lastVelocity.element = (animationScope.typeConverter.convertFromVector.invoke(animationScope.velocityVector) as Number).toFloat()
                // A gap above half a unit between the requested and the applied movement stops the
                // animation by clearing isRunning and calling onCancel. With delta 5 and consumed
                // 3 the gap is 2, so it stops. With consumed 4.8 the gap is 0.2, so it runs on.
                if (abs(valueDelta - consumed) > 0.5f) {
                    animationScope.`isRunning$delegate`.value = false
                    animationScope.onCancel.invoke()
                }
                Unit
            }

            // Id 1 runs one step of a scroll animation inside ContentInViewNode. The incoming
            // delta is negated unless reverseDirection is set. It is turned into an offset and
            // scrolled through the outer state scope. The consumed amount is then mapped back to
            // the same units and sign as dragDelta so the two can be compared.
            1 -> {
                val contentInViewNode = `f$0` as ContentInViewNode
                val job = `f$2` as Job
                val nestedScrollScope = `f$1` as `ScrollingLogic$nestedScrollScope$1`
                val dragDelta = p1 as Float
                // multiplier is -1 for normal direction and 1 when reversed, so a drag of 10
                // becomes -10 unless reverseDirection is true.
                val multiplier = if (contentInViewNode.reverseDirection) 1.0f else -1.0f
                val delta = multiplier * dragDelta
                val logic = contentInViewNode.scrollingLogic
                val reversed = logic.reverseIfNeeded_MK_Hz9U(logic.toOffset_tuRUvjQ(delta))
                val scrollingLogic = nestedScrollScope.`this$0`
                // Multiplying by multiplier a second time undoes the first sign flip, because
                // (±1)² is 1. Example: dragDelta 10, not reversed. The scroll receives -10; if it
                // reports -4 consumed, consumed here becomes 4.
                val consumed = logic.toFloat_k_4lQ0M(
                    logic.reverseIfNeeded_MK_Hz9U(
                        scrollingLogic.performScroll_3eAAhYA(scrollingLogic.outerStateScope, reversed, 1)
                    )
                ) * multiplier
                // If the scroll could not take the whole step, the animation's job is cancelled
                // with a message giving both amounts. With 4 of 10 consumed it cancels; with 10 of
                // 10 it continues. Equal magnitudes never cancel.
                if (abs(consumed) < abs(dragDelta)) {
                    val cause = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed ($consumed < $dragDelta)"
                    )
                    cause.initCause(null)
                    job.cancel(cause)
                }
                Unit
            }

            // Id 2 is the placement block for lazy-list items. Items in beforeContent are placed
            // first and then those in afterContent, all with motionFrameOfReferencePlacement
            // switched on. The flag is switched off afterwards so later placements through the
            // same scope are not affected.
            2 -> {
                val obsoleteItems = `f$0` as MutableState<*>
                val beforeContent = `f$2` as ArrayList<LazyListMeasuredItem>
                val afterContent = `f$1` as List<LazyListMeasuredItem>
                val placementScope = p1 as Placeable.PlacementScope
                placementScope.motionFrameOfReferencePlacement = true
                var i = 0
                val n = beforeContent.size
                // Index loops walk both lists in order, so placement order equals list order. An
                // empty list places nothing.
                while (i < n) {
                    beforeContent[i].place(placementScope)
                    i++
                }
                i = 0
                val n2 = afterContent.size
                while (i < n2) {
                    afterContent[i].place(placementScope)
                    i++
                }
                placementScope.motionFrameOfReferencePlacement = false
                // The value is read and thrown away. Reading snapshot state inside a placement
                // block registers the read, so a change to obsoleteItems reruns this placement.
                obsoleteItems.value
                Unit
            }

            // Id 3 draws a text field: at most one highlight behind the text, then the text
            // itself, clipped when the layout overflows. The highlight is drawn before the text so
            // the glyphs paint over it.
            3 -> {
                val legacyTextFieldState = `f$0` as LegacyTextFieldState
                val value = `f$2` as TextFieldValue
                val transformedText = `f$1` as FabPlacement
                val drawScope = p1 as DrawScope
                // Without a layout there is nothing to measure ranges against, so the whole draw
                // is skipped.
                val textLayoutResultProxy = legacyTextFieldState.layoutResult ?: return Unit
                val canvas = drawScope.drawContext.canvas
                val packedValue = (legacyTextFieldState.`selectionPreviewHighlightRange$delegate`.value as TextRange).packedValue
                val packedValue2 = (legacyTextFieldState.`deletionPreviewHighlightRange$delegate`.value as TextRange).packedValue
                val layout = textLayoutResultProxy.value
                val paragraph = layout.multiParagraph
                val layoutInput = layout.layoutInput
                val paint = legacyTextFieldState.highlightPaint
                val selectionBackgroundColor = legacyTextFieldState.selectionBackgroundColor
                // Highlights are tried in this order: selection preview, deletion preview, then
                // the real selection. Only the first non-collapsed range is drawn. Example: a
                // selection preview of 2..5 hides both a deletion preview and the current
                // selection.
                if (!TextRange.getCollapsed_impl(packedValue)) {
                    paint.setColor_8_81llA(selectionBackgroundColor)
                    val mapped = TextRange.getMin_impl(packedValue)
                    transformedText.originalToTransformed(mapped)
                    val mapped2 = TextRange.getMax_impl(packedValue)
                    transformedText.originalToTransformed(mapped2)
                    // Equal bounds give an empty range, so no path is requested or drawn.
                    if (mapped != mapped2) {
                        canvas.drawPath(layout.getPathForRange(mapped, mapped2), paint)
                    }
                } else if (!TextRange.getCollapsed_impl(packedValue2)) {
                    // The deletion preview uses the text style's color at one fifth of its alpha,
                    // and black when the style leaves the color unspecified. Example: opaque text
                    // gives alpha 0.2; text at alpha 0.5 gives 0.1.
                    val textColor = Color.box_impl(layoutInput.style.getColor_0d7_KjU())
                    val previewHighlightColor = if (textColor.value == Color.Unspecified) {
                        Color.Black
                    } else {
                        textColor.value
                    }
                    paint.setColor_8_81llA(Color.`copy_wmQWz5c$default`(previewHighlightColor, Color.getAlpha_impl(previewHighlightColor) * 0.2f))
                    val mapped = TextRange.getMin_impl(packedValue2)
                    transformedText.originalToTransformed(mapped)
                    val mapped2 = TextRange.getMax_impl(packedValue2)
                    transformedText.originalToTransformed(mapped2)
                    if (mapped != mapped2) {
                        canvas.drawPath(layout.getPathForRange(mapped, mapped2), paint)
                    }
                } else if (!TextRange.getCollapsed_impl(value.selection)) {
                    paint.setColor_8_81llA(selectionBackgroundColor)
                    val mapped = TextRange.getMin_impl(value.selection)
                    transformedText.originalToTransformed(mapped)
                    val mapped2 = TextRange.getMax_impl(value.selection)
                    transformedText.originalToTransformed(mapped2)
                    if (mapped != mapped2) {
                        canvas.drawPath(layout.getPathForRange(mapped, mapped2), paint)
                    }
                }
                // Clipping applies only when the layout overflows its box and the overflow mode is
                // not 3. clipped remembers this, so the finally block restores exactly the one
                // save made here.
                val clipped = layout.hasVisualOverflow && layoutInput.overflow != 3
                if (clipped) {
                    val layoutSize = layout.size
                    // layout.size packs the integer width in the high 32 bits and the height in
                    // the low 32 bits. Each is converted to a float's bit pattern and repacked
                    // with the width high. Together with offset 0, this gives a rect from the
                    // origin to the layout's size. Example: 200×50 becomes Rect(0, 0, 200, 50).
                    val widthBits = java.lang.Float.floatToRawIntBits((layoutSize shr 32).toInt().toFloat()).toLong()
                    val heightBits = java.lang.Float.floatToRawIntBits((layoutSize and 0xffffffffL).toInt().toFloat()).toLong()
                    val clipRect = RectKt.Rect_tz77jQw(0L, (heightBits and 0xffffffffL) or (widthBits shl 32))
                    // The save comes before clipRect, so restore later removes the clip and leaves
                    // the canvas as the caller gave it.
                    canvas.save()
                    Canvas.`clipRect_mtrdD_E$default`(canvas, clipRect)
                }
                val spanStyle = layoutInput.style.spanStyle
                // Missing decoration and shadow fall back to None, and a missing draw style falls
                // back to Fill, so painting always receives concrete values.
                val textDecoration = spanStyle.textDecoration ?: TextDecoration.None
                val foreground = spanStyle.textForegroundStyle
                val shadow = spanStyle.shadow ?: Shadow.None
                val drawStyle = spanStyle.drawStyle ?: Fill
                // The finally block balances the earlier save even when painting throws.
                try {
                    val brush = foreground.brush
                    if (brush != null) {
                        // A brush foreground paints with the foreground's alpha, or 1 when the
                        // foreground is Unspecified. Without a brush, the text is painted in a
                        // solid color, black when Unspecified.
                        val alpha = foreground.takeUnless { it === TextForegroundStyle.Unspecified }?.alpha ?: 1.0f
                        MultiParagraph.`paint_hn5TExg$default`(paragraph, canvas, brush, alpha, shadow, textDecoration, drawStyle)
                    } else {
                        val color = foreground.takeUnless { it === TextForegroundStyle.Unspecified }?.getColor_0d7_KjU() ?: Color.Black
                        MultiParagraph.`paint_LG529CI$default`(paragraph, canvas, color, shadow, textDecoration, drawStyle)
                    }
                } finally {
                    if (clipped) {
                        canvas.restore()
                    }
                }
                Unit
            }

            // Id 4 applies a batch of edit commands. The resulting value goes first to the open
            // input session, if the shared ref holds one, and then to onValueChange. The session
            // is therefore updated before the callback runs.
            4 -> {
                val weakCache = `f$0` as WeakCache
                val onValueChange = `f$2` as `CoreTextFieldKt$$ExternalSyntheticLambda1`
                val session = `f$1` as Ref.ObjectRef<*>
                val commands = p1 as List<*>
                // The session is read from the ref at call time, so it reflects whatever was
                // stored after this lambda was created. Null means no session, and only the
                // callback runs.
                val textInputSession = session.element as TextInputSession?
                val edit = weakCache.apply(commands)
                if (textInputSession != null) {
                    textInputSession.updateState(null, edit)
                }
                onValueChange.invoke(edit)
                Unit
            }

            // Id 5 runs one hardware-key command against a prepared selection, chosen by the
            // command's ordinal. Many branches clear cachedX and do nothing on empty text. The
            // line and page moves leave cachedX untouched. Only ordinals 44 and 45 write result.
            5 -> {
                val keyCommand = `f$0` as KeyCommand
                val textFieldKeyInput = `f$2` as TextFieldKeyInput
                val result = `f$1` as Ref.BooleanRef
                val preparedSelectionState = p1 as TextFieldPreparedSelection
                when (keyCommand.ordinal) {
                    0 -> {
                        // With a collapsed cursor this moves left. With a range, it collapses to
                        // the range's start in left-to-right text and its end in right-to-left
                        // text. Example: selection 3..8 becomes 3 in left-to-right text and 8 in
                        // right-to-left text.
                        preparedSelectionState.state.cachedX = null
                        val isNonEmpty = preparedSelectionState.annotatedString.text.isNotEmpty()
                        if (isNonEmpty) {
                            if (TextRange.getCollapsed_impl(preparedSelectionState.selection)) {
                                preparedSelectionState.moveCursorLeft()
                            } else if (preparedSelectionState.isLtr()) {
                                val selection = preparedSelectionState.selection
                                val offset = TextRange.getMin_impl(selection)
                                preparedSelectionState.setSelection(offset, offset)
                            } else {
                                val end = TextRange.getMax_impl(preparedSelectionState.selection)
                                preparedSelectionState.setSelection(end, end)
                            }
                        }
                    }

                    // Mirror of ordinal 0. A collapsed cursor moves right. A range collapses to
                    // its end in left-to-right text and its start in right-to-left text, so 3..8
                    // becomes 8 in left-to-right text.
                    1 -> {
                        preparedSelectionState.state.cachedX = null
                        val isNonEmpty = preparedSelectionState.annotatedString.text.isNotEmpty()
                        if (isNonEmpty) {
                            if (TextRange.getCollapsed_impl(preparedSelectionState.selection)) {
                                preparedSelectionState.moveCursorRight()
                            } else if (preparedSelectionState.isLtr()) {
                                val selection2 = preparedSelectionState.selection
                                val offset2 = TextRange.getMax_impl(selection2)
                                preparedSelectionState.setSelection(offset2, offset2)
                            } else {
                                val end2 = TextRange.getMin_impl(preparedSelectionState.selection)
                                preparedSelectionState.setSelection(end2, end2)
                            }
                        }
                    }

                    // Word moves follow visual direction. In left-to-right text this goes to the
                    // next word offset, in right-to-left text to the previous one. A null offset
                    // leaves the selection as it is.
                    2 -> {
                        preparedSelectionState.state.cachedX = null
                        val isNonEmpty3 = preparedSelectionState.annotatedString.text.isNotEmpty()
                        if (isNonEmpty3) {
                            if (preparedSelectionState.isLtr()) {
                                val nextWordOffset = preparedSelectionState.getNextWordOffset()
                                if (nextWordOffset != null) {
                                    val offset3 = nextWordOffset.toInt()
                                    preparedSelectionState.setSelection(offset3, offset3)
                                }
                            } else {
                                val previousWordOffset = preparedSelectionState.getPreviousWordOffset()
                                if (previousWordOffset != null) {
                                    val offset4 = previousWordOffset.toInt()
                                    preparedSelectionState.setSelection(offset4, offset4)
                                }
                            }
                        }
                    }

                    // The opposite visual direction of ordinal 2: previous word in left-to-right
                    // text, next word in right-to-left text.
                    3 -> {
                        preparedSelectionState.state.cachedX = null
                        val str = preparedSelectionState.annotatedString.text
                        if (str.isNotEmpty()) {
                            if (preparedSelectionState.isLtr()) {
                                val previousWordOffset2 = preparedSelectionState.getPreviousWordOffset()
                                if (previousWordOffset2 != null) {
                                    val offset5 = previousWordOffset2.toInt()
                                    preparedSelectionState.setSelection(offset5, offset5)
                                }
                            } else {
                                val nextWordOffset2 = preparedSelectionState.getNextWordOffset()
                                if (nextWordOffset2 != null) {
                                    val offset6 = nextWordOffset2.toInt()
                                    preparedSelectionState.setSelection(offset6, offset6)
                                }
                            }
                        }
                    }

                    // Ordinals 4 to 7 delegate directly. This branch adds no empty-text check and
                    // no cachedX reset.
                    4 -> preparedSelectionState.moveCursorNextByParagraph()

                    5 -> preparedSelectionState.moveCursorPrevByParagraph()

                    6 -> preparedSelectionState.moveCursorToLineStart()

                    7 -> preparedSelectionState.moveCursorToLineEnd()

                    // Ordinals 8 and 9 map the visual start and end of a line onto the logical
                    // line start or end, depending on text direction.
                    8 -> {
                        preparedSelectionState.state.cachedX = null
                        val isNonEmpty4 = preparedSelectionState.annotatedString.text.isNotEmpty()
                        if (isNonEmpty4) {
                            if (preparedSelectionState.isLtr()) {
                                preparedSelectionState.moveCursorToLineStart()
                            } else {
                                preparedSelectionState.moveCursorToLineEnd()
                            }
                        }
                    }

                    9 -> {
                        preparedSelectionState.state.cachedX = null
                        val isNonEmpty5 = preparedSelectionState.annotatedString.text.isNotEmpty()
                        if (isNonEmpty5) {
                            if (preparedSelectionState.isLtr()) {
                                preparedSelectionState.moveCursorToLineEnd()
                            } else {
                                preparedSelectionState.moveCursorToLineStart()
                            }
                        }
                    }

                    // Ordinals 10 and 11 move one line up (-1) or down (1). They need a layout
                    // result, do nothing without one, and keep cachedX.
                    10 -> {
                        val str2 = preparedSelectionState.annotatedString.text
                        if (str2.isNotEmpty()) {
                            val layoutResult = preparedSelectionState.layoutResult
                            if (layoutResult != null) {
                                val offset7 = preparedSelectionState.jumpByLinesOffset(layoutResult, -1)
                                preparedSelectionState.setSelection(offset7, offset7)
                            }
                        }
                    }

                    11 -> {
                        val str3 = preparedSelectionState.annotatedString.text
                        if (str3.isNotEmpty()) {
                            val layoutResult2 = preparedSelectionState.layoutResult
                            if (layoutResult2 != null) {
                                val offset8 = preparedSelectionState.jumpByLinesOffset(layoutResult2, 1)
                                preparedSelectionState.setSelection(offset8, offset8)
                            }
                        }
                    }

                    // Ordinals 12 and 48 do nothing and still return Unit.
                    12, 48 -> {
                    }

                    // Ordinals 13 and 14 move by a page up or down. They use the layout proxy
                    // rather than the layout result.
                    13 -> {
                        val str4 = preparedSelectionState.annotatedString.text
                        if (str4.isNotEmpty()) {
                            val layoutResultProxy = preparedSelectionState.layoutResultProxy
                            if (layoutResultProxy != null) {
                                val offset9 = preparedSelectionState.jumpByPagesOffset(layoutResultProxy, -1)
                                preparedSelectionState.setSelection(offset9, offset9)
                            }
                        }
                    }

                    14 -> {
                        val str5 = preparedSelectionState.annotatedString.text
                        if (str5.isNotEmpty()) {
                            val layoutResultProxy2 = preparedSelectionState.layoutResultProxy
                            if (layoutResultProxy2 != null) {
                                val offset10 = preparedSelectionState.jumpByPagesOffset(layoutResultProxy2, 1)
                                preparedSelectionState.setSelection(offset10, offset10)
                            }
                        }
                    }

                    // Ordinal 15 jumps to offset 0. Ordinal 16 below jumps to the text length, so
                    // in "hello" the cursor lands at 5.
                    15 -> {
                        preparedSelectionState.state.cachedX = null
                        val str6 = preparedSelectionState.annotatedString.text
                        if (str6.isNotEmpty()) {
                            preparedSelectionState.setSelection(0, 0)
                        }
                    }

                    16 -> {
                        preparedSelectionState.state.cachedX = null
                        val isNonEmpty6 = preparedSelectionState.annotatedString.text.isNotEmpty()
                        if (isNonEmpty6) {
                            val length = preparedSelectionState.annotatedString.text.length
                            preparedSelectionState.setSelection(length, length)
                        }
                    }

                    // Copy, paste and cut go to the selection manager, not the prepared selection.
                    // Copy is passed false.
                    17 -> textFieldKeyInput.selectionManager.`copy$foundation`(false)

                    18 -> textFieldKeyInput.selectionManager.`paste$foundation`()

                    19 -> textFieldKeyInput.selectionManager.`cut$foundation`()

                    // Ordinals 20 to 25 share one shape: deleteIfSelectedOr receives a lambda with
                    // a different id each time, and only a non-null result is applied through the
                    // key input.
                    20 -> {
                        val newValue = preparedSelectionState.deleteIfSelectedOr(`SaversKt$$ExternalSyntheticLambda10`(7))
                        if (newValue != null) {
                            textFieldKeyInput.apply(newValue)
                        }
                    }

                    21 -> {
                        val newValue2 = preparedSelectionState.deleteIfSelectedOr(`SaversKt$$ExternalSyntheticLambda10`(8))
                        if (newValue2 != null) {
                            textFieldKeyInput.apply(newValue2)
                        }
                    }

                    22 -> {
                        val newValue3 = preparedSelectionState.deleteIfSelectedOr(`SaversKt$$ExternalSyntheticLambda10`(9))
                        if (newValue3 != null) {
                            textFieldKeyInput.apply(newValue3)
                        }
                    }

                    23 -> {
                        val newValue4 = preparedSelectionState.deleteIfSelectedOr(`SaversKt$$ExternalSyntheticLambda10`(10))
                        if (newValue4 != null) {
                            textFieldKeyInput.apply(newValue4)
                        }
                    }

                    24 -> {
                        val newValue5 = preparedSelectionState.deleteIfSelectedOr(`SaversKt$$ExternalSyntheticLambda10`(11))
                        if (newValue5 != null) {
                            textFieldKeyInput.apply(newValue5)
                        }
                    }

                    25 -> {
                        val newValue6 = preparedSelectionState.deleteIfSelectedOr(`SaversKt$$ExternalSyntheticLambda10`(12))
                        if (newValue6 != null) {
                            textFieldKeyInput.apply(newValue6)
                        }
                    }

                    // Selects the whole text, from 0 to its length. Empty text is left alone.
                    26 -> {
                        preparedSelectionState.state.cachedX = null
                        val isNonEmpty7 = preparedSelectionState.annotatedString.text.isNotEmpty()
                        if (isNonEmpty7) {
                            preparedSelectionState.setSelection(0, preparedSelectionState.annotatedString.text.length)
                        }
                    }

                    // Ordinals 27 to 42 make the same moves as earlier ordinals and then call
                    // selectMovement. Unlike ordinals 0 and 1, ordinals 27 and 28 call the cursor
                    // move directly, without the empty-text check or the collapse-to-edge
                    // handling.
                    27 -> {
                        preparedSelectionState.moveCursorLeft()
                        preparedSelectionState.selectMovement()
                    }

                    28 -> {
                        preparedSelectionState.moveCursorRight()
                        preparedSelectionState.selectMovement()
                    }

                    29 -> {
                        val textValue3 = preparedSelectionState.annotatedString.text
                        if (textValue3.isNotEmpty()) {
                            val layoutResult3 = preparedSelectionState.layoutResult
                            if (layoutResult3 != null) {
                                val offset15 = preparedSelectionState.jumpByLinesOffset(layoutResult3, -1)
                                preparedSelectionState.setSelection(offset15, offset15)
                            }
                        }
                        // selectMovement runs even when the text is empty or no layout exists and
                        // the cursor did not move.
                        preparedSelectionState.selectMovement()
                    }

                    30 -> {
                        val textValue4 = preparedSelectionState.annotatedString.text
                        if (textValue4.isNotEmpty()) {
                            val layoutResult4 = preparedSelectionState.layoutResult
                            if (layoutResult4 != null) {
                                val offset16 = preparedSelectionState.jumpByLinesOffset(layoutResult4, 1)
                                preparedSelectionState.setSelection(offset16, offset16)
                            }
                        }
                        preparedSelectionState.selectMovement()
                    }

                    31 -> {
                        val textValue5 = preparedSelectionState.annotatedString.text
                        if (textValue5.isNotEmpty()) {
                            val layoutResultProxy3 = preparedSelectionState.layoutResultProxy
                            if (layoutResultProxy3 != null) {
                                val offset17 = preparedSelectionState.jumpByPagesOffset(layoutResultProxy3, -1)
                                preparedSelectionState.setSelection(offset17, offset17)
                            }
                        }
                        preparedSelectionState.selectMovement()
                    }

                    32 -> {
                        val textValue6 = preparedSelectionState.annotatedString.text
                        if (textValue6.isNotEmpty()) {
                            val layoutResultProxy4 = preparedSelectionState.layoutResultProxy
                            if (layoutResultProxy4 != null) {
                                val offset18 = preparedSelectionState.jumpByPagesOffset(layoutResultProxy4, 1)
                                preparedSelectionState.setSelection(offset18, offset18)
                            }
                        }
                        preparedSelectionState.selectMovement()
                    }

                    33 -> {
                        preparedSelectionState.state.cachedX = null
                        val textValue7 = preparedSelectionState.annotatedString.text
                        if (textValue7.isNotEmpty()) {
                            preparedSelectionState.setSelection(0, 0)
                        }
                        preparedSelectionState.selectMovement()
                    }

                    34 -> {
                        preparedSelectionState.state.cachedX = null
                        val textValue8 = preparedSelectionState.annotatedString.text
                        if (textValue8.isNotEmpty()) {
                            val length2 = preparedSelectionState.annotatedString.text.length
                            preparedSelectionState.setSelection(length2, length2)
                        }
                        preparedSelectionState.selectMovement()
                    }

                    35 -> {
                        preparedSelectionState.state.cachedX = null
                        val textValue = preparedSelectionState.annotatedString.text
                        if (textValue.isNotEmpty()) {
                            if (preparedSelectionState.isLtr()) {
                                val previousWordOffset3 = preparedSelectionState.getPreviousWordOffset()
                                if (previousWordOffset3 != null) {
                                    val offset11 = previousWordOffset3.toInt()
                                    preparedSelectionState.setSelection(offset11, offset11)
                                }
                            } else {
                                val nextWordOffset3 = preparedSelectionState.getNextWordOffset()
                                if (nextWordOffset3 != null) {
                                    val offset12 = nextWordOffset3.toInt()
                                    preparedSelectionState.setSelection(offset12, offset12)
                                }
                            }
                        }
                        preparedSelectionState.selectMovement()
                    }

                    36 -> {
                        preparedSelectionState.state.cachedX = null
                        val textValue2 = preparedSelectionState.annotatedString.text
                        if (textValue2.isNotEmpty()) {
                            if (preparedSelectionState.isLtr()) {
                                val nextWordOffset4 = preparedSelectionState.getNextWordOffset()
                                if (nextWordOffset4 != null) {
                                    val offset13 = nextWordOffset4.toInt()
                                    preparedSelectionState.setSelection(offset13, offset13)
                                }
                            } else {
                                val previousWordOffset4 = preparedSelectionState.getPreviousWordOffset()
                                if (previousWordOffset4 != null) {
                                    val offset14 = previousWordOffset4.toInt()
                                    preparedSelectionState.setSelection(offset14, offset14)
                                }
                            }
                        }
                        preparedSelectionState.selectMovement()
                    }

                    37 -> {
                        preparedSelectionState.moveCursorNextByParagraph()
                        preparedSelectionState.selectMovement()
                    }

                    38 -> {
                        preparedSelectionState.moveCursorPrevByParagraph()
                        preparedSelectionState.selectMovement()
                    }

                    39 -> {
                        preparedSelectionState.moveCursorToLineStart()
                        preparedSelectionState.selectMovement()
                    }

                    40 -> {
                        preparedSelectionState.moveCursorToLineEnd()
                        preparedSelectionState.selectMovement()
                    }

                    41 -> {
                        preparedSelectionState.state.cachedX = null
                        if (preparedSelectionState.annotatedString.text.isNotEmpty()) {
                            if (preparedSelectionState.isLtr()) {
                                preparedSelectionState.moveCursorToLineStart()
                            } else {
                                preparedSelectionState.moveCursorToLineEnd()
                            }
                        }
                        preparedSelectionState.selectMovement()
                    }

                    42 -> {
                        preparedSelectionState.state.cachedX = null
                        if (preparedSelectionState.annotatedString.text.isNotEmpty()) {
                            if (preparedSelectionState.isLtr()) {
                                preparedSelectionState.moveCursorToLineEnd()
                            } else {
                                preparedSelectionState.moveCursorToLineStart()
                            }
                        }
                        preparedSelectionState.selectMovement()
                    }

                    // Collapses the selection onto its end. For 2..7 the cursor lands at 7; for a
                    // reversed selection 7..2 it lands at 2.
                    43 -> {
                        preparedSelectionState.state.cachedX = null
                        if (preparedSelectionState.annotatedString.text.isNotEmpty()) {
                            // The low 32 bits of a packed TextRange hold its end.
                            val selectionEnd = (preparedSelectionState.selection and 0xffffffffL).toInt()
                            preparedSelectionState.setSelection(selectionEnd, selectionEnd)
                        }
                    }

                    // A multi-line field commits a newline. A single-line field runs the IME
                    // action callback with the field's imeAction and stores the callback's Boolean
                    // answer in result.
                    44 -> {
                        if (!textFieldKeyInput.singleLine) {
                            textFieldKeyInput.apply(listOf(CommitTextCommand("\n", 1)))
                        } else {
                            val imeActionPerformed = textFieldKeyInput.state.onImeActionPerformedWithResult
                            val invoke = imeActionPerformed.invoke(ImeAction.box_impl(textFieldKeyInput.imeAction)) as Boolean
                            result.element = invoke
                        }
                    }

                    // A tab is inserted only in multi-line fields. A single-line field sets result
                    // to false instead.
                    45 -> {
                        if (!textFieldKeyInput.singleLine) {
                            textFieldKeyInput.apply(listOf(CommitTextCommand("\t", 1)))
                        } else {
                            result.element = false
                        }
                    }

                    // Undo first passes the current value through makeSnapshot. It then needs two
                    // links on undoStack: the top link moves to redoStack and the value of the
                    // link below it is returned. Example: undoStack holds C on top of B. C moves
                    // onto redoStack, and B goes to onValueChange.
                    46 -> {
                        textFieldKeyInput.undoManager.makeSnapshot(
                            TextFieldValue.`copy_3r_uNRQ$default`(
                                preparedSelectionState.currentValue,
                                preparedSelectionState.annotatedString,
                                preparedSelectionState.selection,
                                4
                            )
                        )
                        val undoManager = textFieldKeyInput.undoManager
                        val entry = undoManager.undoStack
                        // Each stack link keeps its value in referenceQueue and the next link in
                        // values. A lone link has nothing below it, so the stacks stay unchanged
                        // and nothing is sent.
                        val bufferState = if (entry != null) entry.values as WeakCache? else null
                        val previousValue = if (entry != null && bufferState != null) {
                            undoManager.undoStack = bufferState
                            // storedCharacters drops by the popped value's text length. Redo adds
                            // the same amount back when it pushes onto undoStack.
                            undoManager.storedCharacters -= (entry.referenceQueue as TextFieldValue).annotatedString.text.length
                            val newEntry = entry.referenceQueue as TextFieldValue
                            val newStack = undoManager.redoStack
                            // The popped value becomes a new head link on top of the old
                            // redoStack, so the most recent undo is redone first.
                            undoManager.redoStack = WeakCache(6, newStack, newEntry)
                            bufferState.referenceQueue as TextFieldValue
                        } else {
                            null
                        }
                        if (previousValue != null) {
                            textFieldKeyInput.onValueChange.invoke(previousValue)
                        }
                    }

                    // Redo pops the top of redoStack, pushes it as a new link on undoStack, adds
                    // its text length to storedCharacters, and sends it to onValueChange. An empty
                    // redoStack does nothing.
                    47 -> {
                        val undoManager2 = textFieldKeyInput.undoManager
                        val entry2 = undoManager2.redoStack
                        val newValue7 = if (entry2 != null) {
                            undoManager2.redoStack = entry2.values as WeakCache?
                            val newEntry2 = entry2.referenceQueue as TextFieldValue
                            val oldStack = undoManager2.undoStack
                            undoManager2.undoStack = WeakCache(6, oldStack, newEntry2)
                            undoManager2.storedCharacters += newEntry2.annotatedString.text.length
                            entry2.referenceQueue as TextFieldValue
                        } else {
                            null
                        }
                        if (newValue7 != null) {
                            textFieldKeyInput.onValueChange.invoke(newValue7)
                        }
                    }

                    else -> {
                        // Any other ordinal calls `m$1` and makes invoke return null instead of
                        // Unit.
                        `ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$$ExternalSyntheticLambda0`.`m$1`()
                        return null
                    }
                }
                Unit
            }

            // Id 6 turns menu data into context-menu entries, in the order of the components.
            // Plain items get an optional icon and a click holding both the item and the session.
            // Classification items are skipped when no context exists. Separators add a fixed
            // composable, and components of other kinds are ignored.
            6 -> {
                val contextMenuData = `f$0` as TextContextMenuData
                val context = `f$2` as Context?
                val session = `f$1` as TextContextMenuSession
                val contextMenuScope = p1 as ContextMenuScope
                val components = contextMenuData.components
                for (index in 0 until components.size) {
                    val component = components[index]
                    if (component is TextContextMenuItem) {
                        val label = `Updater$$ExternalSyntheticLambda0`(7)
                        label.`f$0` = component
                        // A leadingIcon of 0 means no icon; any other value is wrapped in a
                        // composable icon.
                        val leadingIcon = if (component.leadingIcon == 0) {
                            null
                        } else {
                            val iconContent = `TextContextMenuHelperApi28$textClassificationItem$5`(1)
                            iconContent.`$action` = component
                            ComposableLambdaImpl(-1930700965, true, iconContent)
                        }
                        val onClick = `Recomposer$$ExternalSyntheticLambda6`(7)
                        onClick.`f$0` = component
                        onClick.`f$1` = session
                        ContextMenuScope.`item$default`(contextMenuScope, label, leadingIcon, onClick, 6)
                    } else if (component is TextContextMenuTextClassificationItem) {
                        if (context != null) {
                            val actionIndex = component.index
                            val textClassification = component.textClassification
                            // A negative index stands for the classification as a whole: its own
                            // label and icon, and a click given the context. An index of 0 or more
                            // picks that action from the list, so it must be within range.
                            if (actionIndex < 0) {
                                val label = `Updater$$ExternalSyntheticLambda0`(8)
                                label.`f$0` = textClassification
                                val icon = textClassification.icon
                                val leadingIcon = if (icon != null) {
                                    val iconContent = `TextContextMenuHelperApi28$textClassificationItem$5`(2)
                                    iconContent.`$action` = icon
                                    ComposableLambdaImpl(-1123224187, true, iconContent)
                                } else {
                                    null
                                }
                                val onClick = `Recomposer$$ExternalSyntheticLambda6`(8)
                                onClick.`f$0` = context
                                onClick.`f$1` = textClassification
                                ContextMenuScope.`item$default`(contextMenuScope, label, leadingIcon, onClick, 6)
                            } else {
                                val action = textClassification.actions[actionIndex]
                                val isPrimaryAction = actionIndex == 0
                                val label = `Updater$$ExternalSyntheticLambda0`(9)
                                label.`f$0` = action
                                // The primary action at index 0 always gets an icon. Later actions
                                // get one only when shouldShowIcon is true.
                                val leadingIcon = if (!isPrimaryAction && !action.shouldShowIcon()) {
                                    null
                                } else {
                                    val iconContent = `TextContextMenuHelperApi28$textClassificationItem$5`(0)
                                    iconContent.`$action` = action
                                    ComposableLambdaImpl(-1261173016, true, iconContent)
                                }
                                val onClick = `OnBackPressedDispatcher$$ExternalSyntheticLambda0`(10)
                                onClick.`f$0` = action
                                ContextMenuScope.`item$default`(contextMenuScope, label, leadingIcon, onClick, 6)
                            }
                        }
                    } else if (component is TextContextMenuSeparator) {
                        // A separator adds a shared composable straight to the scope's list, not
                        // through item.
                        contextMenuScope.composables.add(ContextMenuPopupPositionProviderKt.`_lambda$_1455401925`)
                    }
                }
                Unit
            }

            // Id 7 handles a mouse drag during selection. Only a drag that the observer accepts
            // consumes the pointer change and sets the shared isDragging flag. This branch never
            // clears the flag.
            7 -> {
                val observer = `f$0` as MouseSelectionObserver
                val strategy = `f$2` as `SelectionAdjustment$Companion$$ExternalSyntheticLambda0`
                val isDragging = `f$1` as Ref.BooleanRef
                val pointer = p1 as PointerInputChange
                if (observer.onDrag_3MmeM6k(pointer.position, strategy)) {
                    pointer.consume()
                    isDragging.element = true
                }
                Unit
            }

            // Id 8 adds the text field's editing entries between two separators. Cut, Copy and
            // Paste always go through textFieldSuspendItem with a computed condition. Select all
            // and Autofill are added to the list only when their condition holds.
            8 -> {
                val selectionManager = `f$0` as TextFieldSelectionManager
                val coroutineScope = `f$2` as CoroutineScope
                val context = `f$1` as Context
                val builderScope = p1 as TextContextMenuBuilderScope
                builderScope.separator()
                val menuItems = builderScope.components
                // Cut needs a non-empty selection, an editable field and a clipboard. Copy drops
                // the editable test. Paste needs an editable field, text available to paste and a
                // clipboard.
                SimpleLayoutKt.`addBasicTextFieldTextContextMenuComponents$lambda$0$textFieldSuspendItem`(
                    builderScope,
                    coroutineScope,
                    context,
                    TextContextMenuItems.Cut,
                    !TextRange.getCollapsed_impl(selectionManager.`getValue$foundation`().selection) && selectionManager.editable && selectionManager.clipboard != null,
                    `TextFieldSelectionManager$contextMenuAreaModifier$3`(selectionManager, null, 1)
                )
                SimpleLayoutKt.`addBasicTextFieldTextContextMenuComponents$lambda$0$textFieldSuspendItem`(
                    builderScope,
                    coroutineScope,
                    context,
                    TextContextMenuItems.Copy,
                    !TextRange.getCollapsed_impl(selectionManager.`getValue$foundation`().selection) && selectionManager.clipboard != null,
                    `TextFieldSelectionManager$contextMenuAreaModifier$3`(selectionManager, null, 2)
                )
                SimpleLayoutKt.`addBasicTextFieldTextContextMenuComponents$lambda$0$textFieldSuspendItem`(
                    builderScope,
                    coroutineScope,
                    context,
                    TextContextMenuItems.Paste,
                    selectionManager.editable && selectionManager.`hasAvailableTextToPaste$delegate`.value as Boolean && selectionManager.clipboard != null,
                    `TextFieldSelectionManager$contextMenuAreaModifier$3`(selectionManager, null, 3)
                )
                // Select all is offered unless the selection length equals the text length.
                // Example: 10 characters with selection 0..10 leave it out, while selection 2..5
                // (length 3) shows it. Empty text with a collapsed cursor gives 0 == 0, so it is
                // left out.
                val canSelectAll = TextRange.getLength_impl(selectionManager.`getValue$foundation`().selection) !=
                    selectionManager.`getValue$foundation`().annotatedString.text.length
                val selectAllFollowUp = `TextFieldSelectionManager_androidKt$$ExternalSyntheticLambda5`(0)
                selectAllFollowUp.`f$0` = selectionManager
                val selectAllAction = `TextFieldSelectionManager_androidKt$$ExternalSyntheticLambda5`(1)
                selectAllAction.`f$0` = selectionManager
                val resources = context.resources
                // The select-all click wrapper gets the select-all action plus a follow-up action.
                // The autofill wrapper below gets its action and null.
                val selectAllClick = `SelectionManager_androidKt$$ExternalSyntheticLambda10`(1)
                selectAllClick.`f$0` = selectAllAction
                selectAllClick.`f$1` = selectAllFollowUp
                if (canSelectAll) {
                    val label = resources.getString(android.R.string.selectAll)
                    val selectAllItem = TextContextMenuItem(TextContextMenuKeys.SelectAllKey)
                    selectAllItem.label = label
                    selectAllItem.leadingIcon = android.R.attr.actionModeSelectAllDrawable
                    selectAllItem.onClick = selectAllClick
                    menuItems.add(selectAllItem)
                }
                // Autofill is offered only in editable fields with a collapsed selection, and its
                // item carries no icon.
                val canAutofill = selectionManager.editable && TextRange.getCollapsed_impl(selectionManager.`getValue$foundation`().selection)
                val autofillAction = `TextFieldSelectionManager_androidKt$$ExternalSyntheticLambda5`(2)
                autofillAction.`f$0` = selectionManager
                val resources2 = context.resources
                val autofillClick = `SelectionManager_androidKt$$ExternalSyntheticLambda10`(1)
                autofillClick.`f$0` = autofillAction
                autofillClick.`f$1` = null
                if (canAutofill) {
                    val label = resources2.getString(android.R.string.autofill)
                    val autofillItem = TextContextMenuItem(TextContextMenuKeys.AutofillKey)
                    autofillItem.label = label
                    autofillItem.leadingIcon = 0
                    autofillItem.onClick = autofillClick
                    menuItems.add(autofillItem)
                }
                builderScope.separator()
                Unit
            }

            // Id 9 registers a child registry for a key. For a new key, the saved state stored for
            // it is removed, the registry is recorded, and a dispose handle holding holder, key
            // and registry is returned. An already-registered key goes to m with a message naming
            // it, and null is returned.
            9 -> {
                val holder = `f$0` as SaveableStateHolderImpl
                val entryKey = `f$2`
                val registry = `f$1` as SaveableStateRegistryWrapper
                val registryMap = holder.registries
                // The membership check uses the raw key, so a null key is handled like any other
                // value.
                if (!registryMap.contains(entryKey)) {
                    holder.savedStates.remove(entryKey)
                    registryMap.set(entryKey, registry)
                    val disposeResult = `AnimatedContentKt$AnimatedContent$6$1$5$1$1$invoke$$inlined$onDispose$1`(1)
                    disposeResult.`$currentlyVisible$inlined` = holder
                    disposeResult.`$stateForContent$inlined` = entryKey
                    disposeResult.`$rootScope$inlined` = registry
                    disposeResult
                } else {
                    `ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$$ExternalSyntheticLambda0`.m(
                        "Key ",
                        entryKey,
                        " was used multiple times "
                    )
                    null
                }
            }

            // Id 10 links a navigation state to its handler. The first time a handler is seen, it
            // is also registered with the dispatcher. Every successful path returns a new dispose
            // handle holding the handler and the state.
            10 -> {
                val state = `f$0` as NavigationEventState
                val handler = `f$2` as ComposeNavigationEventHandler
                val dispatcher = `f$1` as MetadataRepo

                // require throws IllegalArgumentException when the state already has a handler, so
                // a state serves one handler at a time.
                require(state.sourceHandler == null) {
                    "NavigationEventState '$state' is already registered with a NavigationEventHandler '$handler'."
                }

                state.sourceHandler = handler

                val trackedHandlers = dispatcher.mRootNode as MutableOrderedScatterSet<Any>
                // add returns false for a handler that is already tracked. Registration is then
                // skipped, and a fresh dispose handle is still returned.
                if (trackedHandlers.add(handler)) {
                    val processor = dispatcher.mEmojiCharArray as NavigationEventProcessor
                    // A handler already bound to a dispatcher is reported through m, and invoke
                    // returns null before the processor is touched. The handler stays in the
                    // tracked set and the state keeps it as sourceHandler.
                    if (handler.dispatcher != null) {
                        `ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$$ExternalSyntheticLambda0`.m(
                            "Handler '",
                            handler,
                            "' is already registered with a dispatcher"
                        )
                        return null
                    }
                    // addFirst puts the newest handler at the front of defaultHandlers. The
                    // refresh runs only after the handler is linked to this dispatcher.
                    processor.defaultHandlers.addFirst(handler)
                    handler.dispatcher = dispatcher
                    processor.refreshEnabledHandlers()
                }

                val disposeResult = `TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1`(4)
                disposeResult.`$this_createDeferredAnimation$inlined` = handler
                disposeResult.`$lazyAnim$inlined` = state
                disposeResult
            }

            // Id 11 starts device-tilt tracking tied to a lifecycle. It prefers the game rotation
            // vector sensor and falls back to the rotation vector sensor. With no sensor manager
            // or neither sensor, it returns a separate handle and sets nothing up.
            11 -> {
                val context = `f$0` as Context
                val lifecycleOwner = `f$2` as LifecycleOwner
                val tilt = `f$1` as MutableState<*>
                val manager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
                val sensor = manager?.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR)
                    ?: manager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
                if (manager != null && sensor != null) {
                    // Scratch arrays sized for a 3×3 matrix and three angles, plus refs for the
                    // smoothed pitch, roll and gravity. The listener holds them, so the values
                    // persist between sensor events.
                    val rotation = FloatArray(9)
                    val orientationAngles = FloatArray(3)
                    val pitch = Ref.FloatRef()
                    val roll = Ref.FloatRef()
                    val gravityX = Ref.FloatRef()
                    val gravityY = Ref.FloatRef()
                    val initialized = Ref.BooleanRef()
                    // initialized is shared by the listener, the observer and the dispose handle;
                    // registered is shared by the observer and the dispose handle. All holders see
                    // the same flag values.
                    val registered = Ref.BooleanRef()
                    val listener = `DeviceTilt_androidKt$rememberDeviceTilt$1$1$listener$1`()
                    listener.`$rotationMatrix` = rotation
                    listener.`$orientation` = orientationAngles
                    listener.`$initialized` = initialized
                    listener.`$smoothPitch` = pitch
                    listener.`$smoothRoll` = roll
                    listener.`$smoothGravityX` = gravityX
                    listener.`$smoothGravityY` = gravityY
                    listener.`$tilt` = tilt
                    val observer = `DeviceTilt_androidKt$$ExternalSyntheticLambda1`()
                    observer.`f$0` = registered
                    observer.`f$1` = manager
                    observer.`f$2` = listener
                    observer.`f$3` = sensor
                    observer.`f$4` = initialized
                    val lifecycle = lifecycleOwner.lifecycle
                    // Nothing is registered with the sensor manager in this branch. The observer
                    // receives the manager, listener and sensor, and the dispose handle gets the
                    // lifecycle, the observer, the manager and the shared flags.
                    lifecycle.addObserver(observer)
                    val disposeResult = `DeviceTilt_androidKt$rememberDeviceTilt$lambda$1$0$$inlined$onDispose$2`()
                    disposeResult.`$lifecycle$inlined` = lifecycle
                    disposeResult.`$lifecycleObserver$inlined` = observer
                    disposeResult.`$registered$inlined` = registered
                    disposeResult.`$sensorManager$inlined` = manager
                    disposeResult.`$listener$inlined` = listener
                    disposeResult.`$initialized$inlined` = initialized
                    disposeResult
                } else {
                    `Transition$animateTo$lambda$2$0$$inlined$onDispose$1`(1)
                }
            }

            else -> {
                // The final branch runs one frame of the spring, driven by frame timestamps in
                // nanoseconds. startTime holds -1 before the first frame; that frame only records
                // its time and returns false, so dt is always measured between two real frames.
                val startTime = `f$0` as Ref.LongRef
                val engine = `f$2` as SpringEngine
                val progress = `f$1` as Function1<Float, Any?>
                val longValue = p1 as Long
                val lastTime = startTime.element
                if (lastTime == -1L) {
                    startTime.element = longValue
                    false
                } else {
                    // Converts nanoseconds to seconds. Frames 16,666,667 ns apart give dt ≈ 0.0167
                    // s.
                    val dt = (longValue - lastTime) / 1e9f
                    startTime.element = longValue
                    val operator = engine.springOperator
                    // True once the spring has settled on its target.
                    val finished = if (operator != null) {
                        // The step is clamped to 0.001–0.016 s, so a long pause advances the
                        // spring by at most 16 ms. A dt of 0.0167 becomes 0.016, and a dt of 0
                        // becomes 0.001.
                        val coerced = dt.coerceIn(0.001f, 0.016f).toDouble()
                        val lastVelocity = engine.velocity
                        val current = engine.currentPos
                        val targetValue = engine.targetPos
                        // Velocity is damped and pulled toward the target first, and the position
                        // then moves with the new velocity. Example: position 0, target 100,
                        // velocity 0, stiffnessOverMass 200, step 0.016. Velocity becomes
                        // 100·200·0.016 = 320 and position 0.016·320 = 5.12.
                        val currentVelocity = lastVelocity * (1.0 - operator.dampingCoefficient * coerced) +
                            (targetValue - current) * operator.stiffnessOverMass * coerced
                        engine.velocity = currentVelocity
                        val currentPosition = coerced * currentVelocity + current
                        engine.currentPos = currentPosition
                        val start = engine.initialPos
                        // The spring counts as settled when the position passes the target from
                        // below or from above, or when start equals target and the signs of
                        // initialVelocity and currentPos differ. It also settles within 1.0 of the
                        // target. Example: start 0, target 100, position 100.4 passes the target
                        // and snaps to it.
                        if (start < targetValue && currentPosition > targetValue ||
                            !(start <= targetValue) && !(currentPosition >= targetValue) ||
                            start == targetValue && Math.signum(engine.initialVelocity) != Math.signum(engine.currentPos) ||
                            abs(engine.currentPos - engine.targetPos) < 1.0
                        ) {
                            // Snapping sets the position to the target and the velocity to zero,
                            // so a later call starts from rest at the target.
                            engine.currentPos = engine.targetPos
                            engine.velocity = 0.0
                            true
                        } else {
                            false
                        }
                    } else {
                        // Without a springOperator nothing moves. The position is reported
                        // unchanged and the frame returns false.
                        false
                    }
                    // progress receives the current position every frame, including the final
                    // snapped one, before the finished flag is returned.
                    progress.invoke(engine.currentPos.toFloat())
                    finished
                }
            }
        }
    }
}

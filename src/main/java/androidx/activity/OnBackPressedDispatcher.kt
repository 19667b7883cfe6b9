/*
 * Builds and wires the back-navigation input, and gathers many small callbacks that each act on
 * one target object. The dispatcher holds two fields: a lazy holder and a fallback. When the
 * zero-argument callback runs with id 0, it creates an event input, a navigation event processor
 * and a MetadataRepo that holds them, and registers the input with the processor. Both callback
 * classes pick their branch from an integer fixed at construction. They read their target from the
 * mutable f$0 field, which must be assigned before any method runs, because each branch casts it
 * to the type it expects.
 */
package androidx.activity

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.collection.mutableOrderedScatterSetOf
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.foundation.OverscrollKt
import androidx.compose.foundation.ScrollableAreaNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.selection.ToggleableNode
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.`EditorInfoApi34$$ExternalSyntheticApiModelOutline0`
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.`SnapshotStateObserver$ObservedScopeMap`
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.HitTestResultKt
import androidx.compose.ui.platform.`ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$$ExternalSyntheticLambda0`
import androidx.compose.ui.platform.WeakCache
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.core.os.BundleKt
import androidx.emoji2.text.MetadataRepo
import androidx.navigationevent.NavigationEventHistory
import androidx.navigationevent.NavigationEventInput
import androidx.navigationevent.NavigationEventProcessor
import androidx.navigationevent.`NavigationEventTransitionState$Idle`
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import io.github.dortania.hyperos4swipegate.ConfigBridge
import io.github.dortania.hyperos4swipegate.ui.liquid.InteractiveHighlight
import io.github.dortania.hyperos4swipegate.ui.liquid.`InteractiveHighlight$gestureModifier$1$1$1`
import java.lang.invoke.VarHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import top.yukonga.miuix.kmp.blur.DrawBackdropNode

/**
 * Has just two mutable fields and no behaviour. The id-0 branch of the zero-argument callback
 * receives the dispatcher as its target, and the event input's callback reads
 * fallbackOnBackPressed back from it.
 */
class OnBackPressedDispatcher {
    /**
     * Starts null, and nothing in this class assigns or reads it.
     */
    @JvmField
    var `eventInput$delegate`: Lazy<*>? = null

    /**
     * The event input's callback uses a safe call here, so a null fallback makes that callback do
     * nothing.
     */
    @JvmField
    var fallbackOnBackPressed: `ComponentActivity$$ExternalSyntheticLambda9`? = null
}

/**
 * Shared zero-argument callback; [`$r8$classId`] selects which behaviour runs on [`f$0`].
 */
class `OnBackPressedDispatcher$$ExternalSyntheticLambda0`(
    @JvmField val `$r8$classId`: Int
) : Function0<Any?> {

    /**
     * Each branch casts this to its own type, so a target of the wrong type fails at invoke time,
     * and a null target fails in every branch that casts to a non-null type.
     */
    @JvmField
    var `f$0`: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // An id outside 0 to 23 falls to the last branch, which treats the target as a
        // DrawBackdropNode.
        when (`$r8$classId`) {
            0 -> {
                // Builds the event input and wires it into a fresh navigation event processor.
                val dispatcher = `f$0` as OnBackPressedDispatcher
                // The input is created first but registered only at the end, after the processor
                // and all sets exist.
                val input = `OnBackPressedDispatcher$OnBackPressedEventInput`()
                // The lambda with id 0 captures the dispatcher, so the fallback path can reach
                // fallbackOnBackPressed later.
                val lambda = `OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0`(0)
                lambda.`f$0` = dispatcher
                // Orders the f$0 store before the stores that follow, so the lambda is fully set
                // before it is placed in the repo.
                VarHandle.storeStoreFence()
                // The repo acts as a container here: mMetadataList holds the fallback lambda,
                // mEmojiCharArray the processor, and mRootNode and mTypeface hold sets.
                val repo = MetadataRepo(0)
                repo.mMetadataList = lambda
                val processor = NavigationEventProcessor()
                // The processor starts in the idle transition state with an empty history, and the
                // history is exposed read-only through asStateFlow.
                processor._transitionState = MutableStateFlow(`NavigationEventTransitionState$Idle`.INSTANCE)
                val history = MutableStateFlow(NavigationEventHistory())
                processor._history = history
                processor.history = history.asStateFlow()
                processor.overlayHandlers = ArrayDeque()
                processor.defaultHandlers = ArrayDeque()
                processor.unspecifiedInputs = mutableOrderedScatterSetOf()
                processor.defaultInputs = mutableOrderedScatterSetOf()
                processor.overlayInputs = mutableOrderedScatterSetOf()
                VarHandle.storeStoreFence()
                repo.mEmojiCharArray = processor
                mutableOrderedScatterSetOf<Any?>()
                repo.mRootNode = mutableOrderedScatterSetOf()
                val inputs = mutableOrderedScatterSetOf<Any?>()
                repo.mTypeface = inputs
                VarHandle.storeStoreFence()
                // add returns false for an input that is already in the set, so addInput runs only
                // when the input is new.
                if (inputs.add(input)) {
                    processor.addInput(repo, input, -1)
                }
                // The back-link is set after registration, so the input's dispatcher field is
                // still null while addInput runs.
                input.dispatcher = repo
                VarHandle.storeStoreFence()
                return input
            }

            1 -> {
                val node = `f$0` as ScrollableAreaNode
                // Reads the composition local at call time. A null factory leaves both node fields
                // null, because the safe call skips createOverscrollEffect.
                val factory = HitTestResultKt.currentValueOf(node, OverscrollKt.LocalOverscrollFactory) as OverscrollFactory?
                node.localOverscrollFactory = factory
                node.localOverscrollFactoryCreatedOverscrollEffect = factory?.createOverscrollEffect()
                return Unit
            }

            2 -> return (`f$0` as LazyListState).layoutInfo.totalItemsCount

            3 -> return `f$0` as Rect

            4 -> {
                val node = `f$0` as ToggleableNode
                // Sends the negated value to the callback, so a current value of true sends false.
                node.onValueChange.invoke(!node.value)
                return Unit
            }

            5 -> {
                val incrementId = (`f$0` as SelectionRegistrarImpl).incrementId
                // getAndIncrement returns the value before the increment. If the counter holds 0,
                // the loop takes 0, retries, and returns 1, which leaves the counter at 2.
                var id = incrementId.getAndIncrement()
                // Zero is never handed out as an id.
                while (id == 0L) {
                    id = incrementId.getAndIncrement()
                }
                return id
            }

            6 -> return (`f$0` as LegacyTextFieldState).layoutResult

            7 -> {
                val orientation = `f$0` as Orientation
                // The new scroller position starts at offset 0 for the given orientation.
                return TextFieldScrollerPosition(orientation, 0.0f)
            }

            8 -> return (`f$0` as TextContextMenuDataProvider).data()

            9 -> {
                (`f$0` as TextContextMenuSession).close()
                return Unit
            }

            10 -> {
                val actionIntent = (`f$0` as RemoteAction).actionIntent
                // From API 34 the intent is sent with an options bundle. On every API a cancelled
                // intent is only logged.
                try {
                    if (Build.VERSION.SDK_INT >= 34) {
                        actionIntent.send(
                            `EditorInfoApi34$$ExternalSyntheticApiModelOutline0`.m(ActivityOptions.makeBasic()).toBundle()
                        )
                    } else {
                        actionIntent.send()
                    }
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                }
                return Unit
            }

            11 -> {
                val node = `f$0` as TextContextMenuToolbarHandlerNode
                // A detached node returns the empty data and does not collect anything.
                return if (node.isAttached) TextContextMenuModifierKt.collectTextContextMenuData(node)
                else TextContextMenuData.Empty
            }

            12 -> {
                // The WeakCache's values field is cast to a View, and that view's context supplies
                // the input method service.
                val systemService = ((`f$0` as WeakCache).values as View).context
                    .getSystemService(Context.INPUT_METHOD_SERVICE)
                return systemService as InputMethodManager
            }

            13 -> {
                val view = (`f$0` as LegacyTextInputMethodRequest).view
                // The false argument creates a connection that is not a full editor.
                return BaseInputConnection(view, false)
            }

            14 -> {
                val node = `f$0` as TextAnnotatedStringNode
                // Clears the substitution and invalidates semantics, measurement and drawing, so
                // the node recomputes all three without a substitution. The branch returns true.
                node.textSubstitution = null
                HitTestResultKt.invalidateSemantics(node)
                HitTestResultKt.invalidateMeasurement(node)
                HitTestResultKt.invalidateDraw(node)
                return true
            }

            15 -> {
                val node = `f$0` as TextStringSimpleNode
                // Same steps as id 14, for the plain string node.
                node.textSubstitution = null
                HitTestResultKt.invalidateSemantics(node)
                HitTestResultKt.invalidateMeasurement(node)
                HitTestResultKt.invalidateDraw(node)
                return true
            }

            16 -> {
                val holder = `f$0` as SaveableHolder
                val saver = holder.saver
                val value = holder.value
                var saved: Any? = null
                // When the value is null, the saver is not called and saved stays null.
                if (value != null) {
                    saved = saver.save(holder, value)
                } else {
                    `ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$$ExternalSyntheticLambda0`
                        .`m$1`("Value should be initialized")
                }
                return saved
            }

            17 -> {
                val controller = (`f$0` as SaveableStateRegistryWrapper)._controller
                var saved: Bundle? = null
                if (controller != null) {
                    // A bundle that is still empty after performSave is reported as null. Callers
                    // therefore see null both when there is no controller and when nothing was
                    // saved.
                    val bundle = BundleKt.bundleOf()
                    controller.performSave(bundle)
                    if (!bundle.isEmpty) {
                        saved = bundle
                    }
                }
                return saved
            }

            18 -> {
                // Notifies every scope map of its invalidated values until no changes are left.
                val observer = `f$0` as SnapshotStateObserver
                while (true) {
                    // The lock guards sendingNotifications, so only one thread walks the maps at a
                    // time. A thread that finds the flag already set skips straight to
                    // drainChanges.
                    synchronized(observer.observedScopeMapsLock) {
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                val observedScopeMaps = observer.observedScopeMaps
                                val content = observedScopeMaps.content
                                val size = observedScopeMaps.size
                                for (mapIndex in 0 until size) {
                                    val map = content[mapIndex] as `SnapshotStateObserver$ObservedScopeMap`
                                    val invalidated = map.invalidated
                                    val onChanged = map.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // With a metadata array shorter than 2, lastIndex is negative
                                    // and the map is cleared without any notification.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slot = metadata[group]
                                            // Skip groups whose slots are all empty or deleted.
                                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                                // For a group before lastIndex, group minus
                                                // lastIndex is negative, so its inverse shifted
                                                // right by 31 gives 0 and count is 8. At group equal
                                                // to lastIndex, the inverse is -1, the shift gives
                                                // 1, and count is 7.
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slotIndex in 0 until count) {
                                                    // Each slot byte below 128 passes one element to
                                                    // onChanged. The element index is group times 8 plus
                                                    // slotIndex, so group 2, slot 3 gives index 19.
                                                    if ((slot and 0xFFL) < 128L) {
                                                        onChanged.invoke(elements[(group shl 3) + slotIndex])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                // A group with fewer than 8 slots can only be the
                                                // last one, so the walk stops there.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Clearing after the walk means each invalidated value is sent
                                    // once per pass.
                                    invalidated.clear()
                                }
                            } finally {
                                // Resetting in finally means an exception thrown by onChanged does
                                // not leave the flag set.
                                observer.sendingNotifications = false
                            }
                        }
                    }
                    // While drainChanges returns true, the whole notification pass repeats. The
                    // loop ends only when it returns false.
                    if (!observer.drainChanges()) {
                        return Unit
                    }
                }
            }

            19 -> {
                val span = `f$0` as ShaderBrushSpan
                val state = span.`size$delegate`
                // 9205357640488583168L is the packed value of an unspecified size.
                return if ((state.value as Size).packedValue != 9205357640488583168L &&
                    !Size.isEmpty_impl((state.value as Size).packedValue)
                ) {
                    // A shader is built only for a size that is specified and not empty. Otherwise
                    // the branch returns null.
                    span.shaderBrush.createShader_uvyYCjk((state.value as Size).packedValue)
                } else {
                    null
                }
            }

            20 -> {
                val owner = `f$0` as SavedStateRegistryOwner
                val lifecycle = owner.lifecycle
                // The owner is stored and fenced before addObserver publishes the recreator to the
                // lifecycle.
                val recreator = Recreator(0)
                recreator.owner = owner
                VarHandle.storeStoreFence()
                lifecycle.addObserver(recreator)
                return Unit
            }

            21 -> {
                val highlight = `f$0` as InteractiveHighlight
                // Starts the gesture block in the highlight's animation scope and returns Unit at
                // once, without waiting for the block.
                highlight.animationScope.launch(
                    block = `InteractiveHighlight$gestureModifier$1$1$1`(highlight, null, 2)
                )
                return Unit
            }

            22 -> return `f$0` as RoundedCornerShape

            23 -> return `f$0` as ViewParent

            else -> {
                (`f$0` as DrawBackdropNode).updateEffects()
                return Unit
            }
        }
    }
}

/**
 * Shared callback holder; [`$r8$classId`] selects which behaviour runs on [`f$0`].
 */
class `OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0`(
    @JvmField val `$r8$classId`: Int
) : () -> Unit, ConfigBridge.Callback {

    @JvmField
    var `f$0`: Any? = null

    /**
     * Only id 0 has a branch here, so invoke does nothing for any other id.
     */
    override fun invoke() {
        when (`$r8$classId`) {
            // The dispatcher's fallback: a back press that no handler takes runs the activity's fallback.
            0 -> (`f$0` as OnBackPressedDispatcher).fallbackOnBackPressed?.run()
        }
    }

    /**
     * Casts the target to a two-argument function and removes it from SnapshotKt.applyObservers
     * while holding SnapshotKt.lock. A new list replaces the old one instead of the old one being
     * edited, so any reader holding the old list keeps an unchanged copy.
     */
    fun dispose() {
        val function = `f$0` as Function2<*, *, *>
        synchronized(SnapshotKt.lock) {
            // Rebuilds the observer list without the first occurrence of this observer.
            val applyObservers: Iterable<Any?> = SnapshotKt.applyObservers
            // Presizes the list to the collection's size, or to 10 when the observers are only an
            // Iterable.
            val list = ArrayList<Any?>(if (applyObservers is Collection<*>) applyObservers.size else 10)
            var removed = false
            for (observer in applyObservers) {
                var keep = true
                // The removed flag stops matching after the first equal entry, so with a duplicate
                // registration [a, f, b, f] becomes [a, b, f].
                if (!removed && observer == function) {
                    removed = true
                    keep = false
                }
                if (keep) {
                    list.add(observer)
                }
            }
            SnapshotKt.applyObservers = list
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: ConfigBridge.Result) {
        val target = `f$0`
        when (`$r8$classId`) {
            2 -> {
                (target as MutableState<Any?>).value =
                    if (!result.success) "\u5e94\u7528\u5931\u8d25\uff1a" + result.message else ""
            }

            else -> {
                val context = target as Context
                if (!result.success) {
                    Toast.makeText(
                        context,
                        "\u65e5\u5fd7\u8bbe\u7f6e\u540c\u6b65\u5931\u8d25\uff1a" + result.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}

/**
 * Its dispatcher field holds the MetadataRepo container that the id-0 branch of the zero-argument
 * callback builds and assigns after registration.
 */
class `OnBackPressedDispatcher$OnBackPressedEventInput` : NavigationEventInput() {
    @JvmField
    var dispatcher: MetadataRepo? = null

    /**
     * The empty body means changes in handler availability cause no action in this input.
     */
    override fun onHasEnabledHandlersChanged(hasEnabledHandlers: Boolean) {}
}

/*
 * Exercises library bodies directly, reached through callable objects chosen by id and without any
 * screen: the spring step, text key commands and undo, saveable and navigation registration,
 * hold-down release, and a menu action on a cancelled intent. The helpers fill each object's
 * fields before the test calls it with the body's argument. Each test then checks the returned
 * value and the state that the body changed.
 */
package io.github.dortania.hyperos4swipegate

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.os.Build
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.`OnBackPressedDispatcher$$ExternalSyntheticLambda0`
import androidx.activity.`OnBackPressedDispatcher$OnBackPressedEventInput`
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.ui.platform.WeakCache
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigationevent.NavigationEventProcessor
import androidx.navigationevent.compose.ComposeNavigationEventHandler
import androidx.navigationevent.compose.NavigationEventState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import standin.device.Device
import top.yukonga.miuix.kmp.basic.`TopAppBarKt$$ExternalSyntheticLambda0`
import top.yukonga.miuix.kmp.interfaces.HoldDownInteraction
import top.yukonga.miuix.kmp.interfaces.HoldDownLambda0
import top.yukonga.miuix.kmp.utils.SpringEngine
import top.yukonga.miuix.kmp.utils.SpringOperator

@RunWith(RobolectricTestRunner::class)
class LibraryBodiesTest {
    /**
     * Fills the three fields and returns the object; the caller invokes it with the body's
     * argument.
     */
    private fun body(id: Int, f0: Any?, f1: Any?, f2: Any?) =
        `TopAppBarKt$$ExternalSyntheticLambda0`(id).apply { `f$0` = f0; `f$1` = f1; `f$2` = f2 }

    /**
     * Runs one key command on value. The input's value-change callback appends each new text to
     * out, and the returned prepared selection carries the selection after the command.
     */
    private fun key(command: KeyCommand, value: TextFieldValue, undo: UndoManager = UndoManager(), out: MutableList<String> = mutableListOf()) =
        TextFieldPreparedSelection(value).also {
            val input = TextFieldKeyInput(LegacyTextFieldState(WeakCache(0, null, value), {}), TextFieldSelectionManager {}, undo, false, 0) { v -> out += v.text }
            // Id 5 takes the command, a fresh BooleanRef and the key input, and is applied to the
            // prepared selection.
            body(5, command, Ref.BooleanRef(), input)(it)
        }

    /**
     * Id 0 yields an event input over a new OnBackPressedDispatcher; the tests need the dispatcher
     * it belongs to.
     */
    private fun dispatcher() = (`OnBackPressedDispatcher$$ExternalSyntheticLambda0`(0).apply { `f$0` = OnBackPressedDispatcher() }()
        as `OnBackPressedDispatcher$OnBackPressedEventInput`).dispatcher!!

    @Test
    fun backWithNoHandlerFinishesTheActivity() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Device(activity).back()
        // With no back handler registered, back finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun springStepsFromTheSecondFrameAndSnapsToTargetOnceSettled() {
        // -1 marks that no frame has been seen, so the first step only records the time.
        val time = Ref.LongRef().apply { element = -1 }
        val seen = mutableListOf<Float>()
        val engine = SpringEngine(SpringOperator(0.0, 400.0), 0.0, 100.0)
        val step = body(12, time, { p: Float -> seen += p }, engine)
        assertEquals(false, step(1_000L))
        // The first frame reports no position.
        assertTrue(seen.isEmpty())
        assertEquals(false, step(50_001_000L)) // a 50 ms gap integrates as 16 ms
        // 10.24 is 400 times the gap of 100 times 0.016 squared: one step in which the velocity
        // takes the spring force over 16 ms and the position then moves by the new velocity.
        assertEquals(10.24, engine.currentPos, 1e-4)
        engine.currentPos = 99.5 // within 1.0 after the step
        engine.velocity = 0.0
        // The velocity becomes 3.2 and the position about 99.55, so the step settles: it returns
        // true and sets the position exactly to the target with zero velocity.
        assertEquals(true, step(66_001_000L))
        assertEquals(100.0, engine.currentPos, 0.0)
        assertEquals(0.0, engine.velocity, 0.0)
        assertEquals(100f, seen.last())
        engine.currentPos = 50.0 // steps past the target
        engine.velocity = 5000.0
        // A velocity of 5000 plus 320 from the spring moves 50 to about 135.1, past the target,
        // and that also snaps to 100.
        assertEquals(true, step(82_001_000L))
        assertEquals(100.0, engine.currentPos, 0.0)
    }

    @Test
    fun leftAndRightCollapseASelectionElseMoveOneCharacter() {
        // A selection from 1 to 3 collapses to its start on LEFT and to its end on RIGHT.
        assertEquals(TextRange(1), key(KeyCommand.LEFT_CHAR, TextFieldValue("abcd", TextRange(1, 3))).selection)
        assertEquals(TextRange(3), key(KeyCommand.RIGHT_CHAR, TextFieldValue("abcd", TextRange(1, 3))).selection)
        // With no selection, LEFT moves the cursor from 3 to 2, and SELECT_RIGHT_CHAR extends it
        // from 1 to cover one character.
        assertEquals(TextRange(2), key(KeyCommand.LEFT_CHAR, TextFieldValue("abcd", TextRange(3))).selection)
        assertEquals(TextRange(1, 2), key(KeyCommand.SELECT_RIGHT_CHAR, TextFieldValue("abcd", TextRange(1))).selection)
    }

    @Test
    fun undoRestoresTheEarlierTextAndRedoReappliesIt() {
        // Two earlier snapshots, a and then ab, with abc as the current text.
        val undo = UndoManager().apply { makeSnapshot(TextFieldValue("a")); makeSnapshot(TextFieldValue("ab")) }
        val out = mutableListOf("abc")
        for (c in listOf(KeyCommand.UNDO, KeyCommand.UNDO, KeyCommand.REDO, KeyCommand.UNDO, KeyCommand.REDO, KeyCommand.REDO)) {
            key(c, TextFieldValue(out.last()), undo, out)
        }
        // The first undo records abc, so the last redo can restore it; every later command moves
        // one step through a, ab and abc.
        assertEquals(listOf("abc", "ab", "a", "ab", "a", "ab", "abc"), out)
        key(KeyCommand.UNDO, TextFieldValue("x"), UndoManager(), out) // nothing earlier to restore
        // A new manager has nothing to undo, so no value change is sent and out keeps its seven
        // entries.
        assertEquals(7, out.size)
    }

    @Test
    fun aSaveableKeyRegisteredTwiceThrows() {
        // A saved state stored under k is consumed by the first registration.
        val holder = SaveableStateHolderImpl().apply { savedStates["k"] = emptyMap() }
        val register = body(9, holder, SaveableStateRegistryWrapper(), "k")
        assertNotNull(register(null))
        assertTrue("k" !in holder.savedStates)
        val e = assertThrows(IllegalArgumentException::class.java) { register(null) }
        // A second registration of k fails with this exact message.
        assertEquals("Key k was used multiple times ", e.message)
    }

    @Test
    fun aNavigationStateRegisteredTwiceThrows() {
        val repo = dispatcher()
        val state = NavigationEventState()
        val handler = ComposeNavigationEventHandler(true) {}
        body(10, state, repo, handler)(null)
        // Registration puts the handler first among the processor's default handlers.
        assertEquals(handler, (repo.mEmojiCharArray as NavigationEventProcessor).defaultHandlers.first())
        // The same state cannot register a second handler.
        assertThrows(IllegalArgumentException::class.java) { body(10, state, repo, ComposeNavigationEventHandler(true) {})(null) }
    }

    @Test
    fun aHandlerOfAnotherDispatcherIsRefused() {
        val handler = ComposeNavigationEventHandler(true) {}
        body(10, NavigationEventState(), dispatcher(), handler)(null)
        val other = dispatcher()
        // A handler already attached to one dispatcher is refused by another, which keeps no
        // handler.
        assertThrows(IllegalArgumentException::class.java) { body(10, NavigationEventState(), other, handler)(null) }
        assertTrue((other.mEmojiCharArray as NavigationEventProcessor).defaultHandlers.isEmpty())
    }

    @Test
    fun disposingAHoldDownCancelReleasesIt() {
        val state = mutableStateOf<HoldDownInteraction.HoldDown?>(HoldDownInteraction.HoldDown())
        val source = MutableInteractionSourceImpl()
        val seen = mutableListOf<Interaction>()
        // Unconfined runs the collector at once up to its first suspension, so it is listening
        // before the body emits.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { source.interactions.toList(seen) }
        // Disposing the effect that id 1 builds clears the hold-down state.
        HoldDownLambda0(1, state, source).invoke(DisposableEffectScope()).dispose()
        collecting.cancel()
        assertNull(state.value)
        // Exactly one interaction reaches the source, and it is a Release.
        assertTrue(seen.single() is HoldDownInteraction.Release)
    }

    @Test
    fun aCancelledMenuActionIsOnlyLoggedBelowApi34() {
        val app = RuntimeEnvironment.getApplication()
        // Sending a cancelled PendingIntent throws CanceledException.
        val intent = PendingIntent.getBroadcast(app, 0, Intent("x"), PendingIntent.FLAG_IMMUTABLE).apply { cancel() }
        val action = RemoteAction(Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)), "x", "x", intent)
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is forced to 33 so the below-34 branch runs; the finally restores the real value
        // for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 33)
        try {
            // Below 34 the failed send is caught, so invoking the action returns Unit instead of
            // throwing.
            assertEquals(Unit, `OnBackPressedDispatcher$$ExternalSyntheticLambda0`(10).apply { `f$0` = action }())
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}

// Stand-in for Compose runtime's snapshot states: a write that changes the value schedules a new
// pass of each composition that read it.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface MutableIntState : State<Int> {
    var intValue: Int
}

interface MutableFloatState : State<Float> {
    var floatValue: Float
}

open class SnapshotMutableStateImpl<T>(initial: T) : MutableState<T> {
    /** The compositions that read this state during a pass; a change recomposes them. */
    private val readers = java.util.WeakHashMap<GapComposer, Unit>()

    /**
     * Reads register the composing GapComposer and a changing write invalidates each one at once;
     * Compose's states track reads per snapshot and report writes when the snapshot is applied.
     */
    override var value: T = initial
        get() = field.also { GapComposer.current?.let { readers[it] = Unit } }
        set(next) {
            if (field != next) {
                field = next
                readers.keys.toList().forEach { it.invalidate() }
            }
        }

    override fun toString() = "MutableState(value=$value)"
}

class ParcelableSnapshotMutableIntState(initial: Int) : SnapshotMutableStateImpl<Int>(initial), MutableIntState {
    override var intValue: Int
        get() = value
        set(next) { value = next }
}

class ParcelableSnapshotMutableFloatState(initial: Float) : SnapshotMutableStateImpl<Float>(initial), MutableFloatState {
    override var floatValue: Float
        get() = value
        set(next) { value = next }
}

/**
 * No policy argument: a change is judged with !=, as by Compose's default structural policy.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

fun mutableIntStateOf(value: Int): MutableIntState = ParcelableSnapshotMutableIntState(value)

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = GapComposer.current!!
    val value = composer.rememberedValue()
    if (value !== Composer.Empty) return value as T
    return calculation().also { composer.updateRememberedValue(it) }
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = GapComposer.current!!
    val invalid = composer.changed(key1)
    val value = composer.rememberedValue()
    if (!invalid && value !== Composer.Empty) return value as T
    return calculation().also { composer.updateRememberedValue(it) }
}

fun updateChangedFlags(flags: Int): Int = Updater.updateChangedFlags(flags)

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

/** Runs [effect] when [key1] first enters or changes; disposes the result when it leaves. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = GapComposer.current!!
    val changed = composer.changed(key1)
    val holder = composer.rememberedValue()
    if (changed || holder === Composer.Empty) {
        (holder as? EffectHolder)?.onForgotten()
        // The effect runs here, during the pass; Compose runs it in onRemembered, after the
        // composition is applied.
        composer.updateRememberedValue(EffectHolder(DisposableEffectScope().effect()))
    }
}

private class EffectHolder(val result: DisposableEffectResult) : RememberObserver {
    override fun onForgotten() = result.dispose()
}

/** Launches [block] once when it enters the composition; cancels it when it leaves. */
fun LaunchedEffect(key1: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    val composer = GapComposer.current!!
    val changed = composer.changed(key1)
    val holder = composer.rememberedValue()
    if (changed || holder === Composer.Empty) {
        (holder as? RememberObserver)?.onForgotten()
        // Launched during the pass on a scope of its own; Compose launches in onRemembered, on the
        // composition's effect context.
        val job = CoroutineScope(MainLooperDispatcher).launch(block = block)
        composer.updateRememberedValue(object : RememberObserver {
            override fun onForgotten() = job.cancel()
        })
    }
}

/** Runs coroutines on the main looper, as the UI's coroutine scopes do. */
object MainLooperDispatcher : CoroutineDispatcher() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

/** A scope on the main looper that is cancelled when the caller leaves the composition. */
fun rememberCoroutineScope(): CoroutineScope = remember {
    object : CoroutineScope, RememberObserver {
        override val coroutineContext: CoroutineContext = kotlinx.coroutines.SupervisorJob() + MainLooperDispatcher
        override fun onForgotten() = coroutineContext[kotlinx.coroutines.Job]!!.cancel()
    }
}

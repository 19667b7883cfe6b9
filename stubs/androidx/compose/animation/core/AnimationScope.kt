// Stand-in for Compose animation core: vectors, converters, the animation scope and a merged dispose result.
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Stand-in for Compose animation AnimationVector: an animated value's components.
abstract class AnimationVector

// Stand-in for Compose animation AnimationVector1D: one component.
class AnimationVector1D(@JvmField var value: Float) : AnimationVector()

// Stand-in for Compose animation TwoWayConverter: turns values into vectors and back.
class TwoWayConverter<T, V : AnimationVector>(
    @JvmField val convertToVector: (T) -> V,
    @JvmField val convertFromVector: (V) -> T,
)

// Stand-in for Compose animation AnimationScope: a running animation's value and velocity, whether it
// still runs, and what to call when it is cancelled.
class AnimationScope<T, V : AnimationVector>(
    initialValue: T,
    @JvmField val typeConverter: TwoWayConverter<T, V>,
    @JvmField var velocityVector: V,
    @JvmField val onCancel: () -> Unit,
) {
    @JvmField
    val `value$delegate`: MutableState<T> = mutableStateOf(initialValue)

    @JvmField
    val `isRunning$delegate`: MutableState<Boolean> = mutableStateOf(true)
}

// Stand-in for Compose's merged onDispose result; id 1 has nothing to undo.
class `Transition$animateTo$lambda$2$0$$inlined$onDispose$1`(@JvmField val `$r8$classId`: Int) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = Unit
}

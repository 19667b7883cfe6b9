// Stand-in for Compose animation's AnimatedContent: no animation engine; it asks the transition
// spec for its transform and composes the content for the target state.
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

class EnterTransition(val name: String) {
    companion object {
        @JvmField val None = EnterTransition("None")
    }
}

class ExitTransition(val name: String) {
    companion object {
        @JvmField val None = ExitTransition("None")
    }
}

fun fadeIn() = EnterTransition("fadeIn")

fun fadeOut() = ExitTransition("fadeOut")

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

/** The scope that the transition spec and the content see: the states being switched between. */
class AnimatedContentScopeImpl(val initialState: Any?, val targetState: Any?)

object AnimatedContentKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AnimatedContent(
        targetState: Any, modifier: Modifier, transitionSpec: Function1<*, *>, contentAlignment: Any?, label: String,
        contentKey: Any?, content: Function4<*, *, *, *, *>, composer: Composer, changed: Int,
    ) {
        val previous = composer.rememberedValue()
        val scope = AnimatedContentScopeImpl(if (previous === Composer.Empty) targetState else previous, targetState)
        composer.updateRememberedValue(targetState)
        (transitionSpec as Function1<AnimatedContentScopeImpl, Any?>)(scope)
        emitNode(composer, { this.modifier = modifier }) {
            // Keys the group by the target state's hash and ignores contentKey. Compose keys each
            // shown state by contentKey(targetState).
            composer.startReplaceGroup(targetState.hashCode())
            (content as Function4<Any?, Any?, Any?, Any?, Any?>)(scope, targetState, composer, 0)
            composer.endReplaceGroup()
        }
    }
}

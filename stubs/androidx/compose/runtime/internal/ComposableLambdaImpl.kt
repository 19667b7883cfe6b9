// Stand-in for Compose runtime's composable lambda holder: one per key, it swaps in the newest
// block and runs it inside its own group.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.FunctionBase

class ComposableLambdaImpl(val key: Int, tracked: Boolean, var block: Any) :
    Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>, Function5<Any?, Any?, Any?, Composer, Int, Any?>, FunctionBase<Any?> {

    /** Kotlin's casts to a function type check the arity: it is the block's. */
    override val arity: Int
        get() = when (val b = block) {
            is FunctionBase<*> -> b.arity
            is Function5<*, *, *, *, *, *> -> 5
            is Function4<*, *, *, *, *> -> 4
            is Function3<*, *, *, *> -> 3
            else -> 2
        }

    /**
     * Only swaps the block; Compose's update also invalidates the scopes that ran the old block
     * when the lambda is tracked, so they recompose.
     */
    fun update(block: Any) {
        this.block = block
    }

    private inline fun run(composer: Composer, call: () -> Any?): Any? {
        // A replace group, where Compose opens a restart group, so the lambda cannot recompose on
        // its own; the tracked flag is ignored.
        composer.startReplaceGroup(key)
        val result = call()
        composer.endReplaceGroup()
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Composer, changed: Int) = run(c) { (block as Function2<Any?, Any?, Any?>)(c, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, c: Composer, changed: Int) =
        run(c) { (block as Function3<Any?, Any?, Any?, Any?>)(p1, c, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) =
        run(c) { (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, c, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int) =
        run(c) { (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, c, changed) }
}

fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambdaImpl {
    val remembered = composer.rememberedValue()
    if (remembered is ComposableLambdaImpl) {
        remembered.update(block)
        return remembered
    }
    return ComposableLambdaImpl(key, true, block).also { composer.updateRememberedValue(it) }
}

object Expect_jvmKt {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer) =
        androidx.compose.runtime.internal.rememberComposableLambda(key, block, composer)
}

// Stand-in for Compose runtime's Composer: the calls that compiled composables make on it.
package androidx.compose.runtime

abstract class Composer {
    abstract fun changed(value: Any?): Boolean
    abstract fun changed(value: Int): Boolean
    abstract fun changed(value: Boolean): Boolean
    abstract fun changed(value: Float): Boolean
    abstract fun changed(value: Long): Boolean
    abstract fun changedInstance(value: Any?): Boolean
    abstract fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    abstract fun skipToGroupEnd()
    abstract fun rememberedValue(): Any?
    abstract fun updateRememberedValue(value: Any?)
    abstract fun startReplaceGroup(key: Int)
    abstract fun endReplaceGroup()
    abstract fun startReusableNode()
    abstract fun <T> createNode(factory: () -> T)
    abstract fun useNode()
    abstract fun endNode()
    abstract val inserting: Boolean
    abstract val compositeKeyHashCode: Long
    abstract val currentCompositionLocalMap: CompositionLocalMap
    abstract fun <T> consume(key: CompositionLocal<T>): T

    companion object {
        @JvmField
        val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }
}

/**
 * Default runtime retention and no type-parameter target here; Compose's Composable has binary
 * retention and also targets type parameters.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

// Stand-in for Compose runtime's composition locals: values looked up through the providers that
// enclose the caller, else the local's default.
package androidx.compose.runtime

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    val defaultValue: T get() = defaultFactory()

    val current: T get() = GapComposer.current!!.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

class CompositionLocalMap(val values: Map<CompositionLocal<*>, Any?>)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T) = StaticProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val composer = GapComposer.current!!
    composer.startProviders(values.associate { it.local to it.value })
    content()
    composer.end(false)
}

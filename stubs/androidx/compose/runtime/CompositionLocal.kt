// Stand-in for Compose runtime's composition locals: values looked up through the providers that
// enclose the caller, else the local's default.
package androidx.compose.runtime

open class CompositionLocal<T>(defaultFactory: () -> T) {
    val defaultValue: T by lazy(defaultFactory)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)

class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

/**
 * Compose's CompositionLocalMap is an interface read through get, not an open map.
 */
class CompositionLocalMap(val values: Map<CompositionLocal<*>, Any?>)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T) = StaticProvidableCompositionLocal(defaultFactory)

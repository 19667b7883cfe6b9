// Stand-in for R8-outlined throw helpers that the shrinker merged into this Compose UI class.
package androidx.compose.ui.platform

object `ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$$ExternalSyntheticLambda0` {
    /** An unreachable branch was reached. */
    @JvmStatic
    fun `m$1`(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun `m$1`(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun m(prefix: String, value: Any?, suffix: String): Nothing = throw IllegalArgumentException(prefix + value + suffix)
}

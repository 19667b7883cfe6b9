/*
 * Draws one full-width lazy-list card. The first two stored colours become the card's container
 * and content colours. An inner content lambda receives the third colour and the three strings,
 * and it is rebuilt on every composition that is not skipped.
 */
package io.github.dortania.hyperos4swipegate

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.Expect_jvmKt
import top.yukonga.miuix.kmp.basic.CardDefaults
import top.yukonga.miuix.kmp.basic.CardKt

class `HomeScreenKt$$ExternalSyntheticLambda10` : Function3<LazyItemScopeImpl, Composer?, Int, Unit> {
    @JvmField
    var `f$0`: Long = 0L

    @JvmField
    var `f$1`: Long = 0L

    @JvmField
    var `f$2`: Long = 0L

    lateinit var `f$3`: String

    lateinit var `f$4`: String

    lateinit var `f$5`: String

    override fun invoke(
        itemScope: LazyItemScopeImpl,
        rawComposer: Composer?,
        changed: Int,
    ) {
        val containerColor = `f$0`
        val contentColor = `f$1`
        val summaryColor = `f$2`
        val title = `f$3`
        val summary = `f$4`
        val detail = `f$5`

        val composer = rawComposer as GapComposer
        // shouldExecute reads the changed bitmask, and when it declines, skipToGroupEnd keeps the
        // card emitted last time instead of rebuilding it.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val element = SizeKt.FillWholeMaxWidth
            val colors = CardDefaults.defaultColors_dgg9oW8(containerColor, contentColor, composer, 0)
            val content = HomeScreenKtExternalSyntheticLambda14()
            content.color = summaryColor
            content.title = title
            content.summary = summary
            // The third string goes into the content's initial field, not into a second summary.
            content.initial = detail
            CardKt.Card_EUb7tLY(
                element,
                colors,
                Expect_jvmKt.rememberComposableLambda(-897830685, content, composer),
                composer,
                6
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/*
 * Builds the tab content transition; it never reads its argument, so every tab change gets the
 * same default fades, running together.
 */
package top.yukonga.miuix.kmp.basic

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** Transition spec of the tab content (id 19): the new tab fades in while the old one fades out. */
class `CardKt$$ExternalSyntheticLambda2`(@JvmField val `$r8$classId`: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = fadeIn() togetherWith fadeOut()
}

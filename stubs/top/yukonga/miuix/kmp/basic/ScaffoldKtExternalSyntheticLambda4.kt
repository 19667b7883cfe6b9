// Stand-in for a miuix scaffold lambda (id 5 wraps a popup's content so it can be remembered).
package top.yukonga.miuix.kmp.basic

import androidx.compose.runtime.Composer

/**
 * classId is never read, so every id runs content with no arguments.
 */
class ScaffoldKtExternalSyntheticLambda4(val classId: Int) : Function2<Composer, Int, Unit> {
    lateinit var content: Function<*>

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as () -> Unit)()
}

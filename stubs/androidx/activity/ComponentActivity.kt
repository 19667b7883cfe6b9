// Stand-in for androidx.activity's ComponentActivity and setContent: hosts a composition in a view.
package androidx.activity

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.platform.LocalContext

/** The view that shows a composition; the device stand-in reads the screen from it. */
class ComposeView(context: Context, val composer: GapComposer) : View(context)

open class ComponentActivity : Activity() {
    var composeView: ComposeView? = null
        private set

    /** Sets the activity's content to the composable [content], with this as LocalContext, and composes it at once. */
    fun setContent(content: (Composer, Int) -> Unit) {
        composeView?.composer?.dispose()
        val composer = GapComposer { composer, changed ->
            (composer as GapComposer).startProviders(mapOf(LocalContext to this))
            content(composer, changed)
            composer.end(false)
        }
        composeView = ComposeView(this, composer).also { setContentView(it) }
        // Composes at once. Compose's own setContent waits to compose until the view is attached
        // to a window.
        composer.compose()
    }

    override fun onDestroy() {
        composeView?.composer?.dispose()
        super.onDestroy()
    }

    /** Back presses go through it; its event input is made on first use, and with no handler the activity finishes. */
    val onBackPressedDispatcher = OnBackPressedDispatcher().also { dispatcher ->
        dispatcher.fallbackOnBackPressed = `ComponentActivity$$ExternalSyntheticLambda9`(this)
        dispatcher.`eventInput$delegate` = lazy(`OnBackPressedDispatcher$$ExternalSyntheticLambda0`(0).also { it.`f$0` = dispatcher })
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() =
        (onBackPressedDispatcher.`eventInput$delegate`!!.value as `OnBackPressedDispatcher$OnBackPressedEventInput`).dispatchOnBackCompleted()
}

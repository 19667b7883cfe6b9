// Stand-in for Compose foundation text input internals: the keyboard request and an API 34 outline.
package androidx.compose.foundation.text.input.internal

import android.app.ActivityOptions
import android.view.View

// Stand-in for Compose foundation LegacyTextInputMethodRequest: a keyboard request made for a view.
class LegacyTextInputMethodRequest(@JvmField val view: View)

// Stand-in for the API 34 outline that R8 made: lets a pending intent start an activity from the background.
object `EditorInfoApi34$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}

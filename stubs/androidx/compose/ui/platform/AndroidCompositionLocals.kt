// Stand-in for Compose UI's LocalContext: the context of the activity that hosts the composition,
// provided at its root.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

/*
 * Shows or hides the app's launcher icon by switching an activity alias on or off. HomeScreenKt's
 * Settings screen reads the same alias to start its switch, and this callback mirrors each change
 * into that switch's state.
 */
package io.github.dortania.hyperos4swipegate

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState

/** The launcher entry of the app: an alias of MainActivity, so the activity stays reachable. */
internal const val LAUNCHER_ALIAS = "io.github.dortania.hyperos4swipegate.MainActivityLauncher"

internal fun Context.launcherAlias() = ComponentName(this, LAUNCHER_ALIAS)

/** Hides (true) or shows the launcher icon by disabling or enabling the launcher entry. */
internal class HomeScreenCallback(val classId: Int) : (Boolean) -> Unit {
    // Both lateinit fields must be set before the first invoke, or reading them throws.
    lateinit var context: Context

    lateinit var iconHidden: MutableState<Boolean>

    override fun invoke(hide: Boolean) {
        // DONT_KILL_APP keeps the app's process running while the alias changes state.
        context.packageManager.setComponentEnabledSetting(
            context.launcherAlias(),
            if (hide) PackageManager.COMPONENT_ENABLED_STATE_DISABLED else PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP,
        )
        // Updated after the package manager call, so a call that throws leaves the switch as it
        // was.
        iconHidden.value = hide
    }
}

package io.github.dortania.hyperos4swipegate

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import top.yukonga.miuix.kmp.basic.ExitUntilCollapsedScrollBehavior

/** The three tab screens and the settings actions that their cards run. */
object HomeScreenKt {
    @JvmStatic
    fun HomeScreen(
        padding: PaddingValues, listState: LazyListState, scrollBehavior: ExitUntilCollapsedScrollBehavior,
        onOpenDiagnostics: () -> Unit, composer: Composer, changed: Int,
    ) = homeScreen(padding, listState, scrollBehavior, onOpenDiagnostics, composer)

    @JvmStatic
    fun DiagnosticsScreen(
        padding: PaddingValues, listState: LazyListState, scrollBehavior: ExitUntilCollapsedScrollBehavior,
        composer: Composer, changed: Int,
    ) = diagnosticsScreen(padding, listState, scrollBehavior, composer)

    @JvmStatic
    fun SettingsScreen(
        padding: PaddingValues, listState: LazyListState, scrollBehavior: ExitUntilCollapsedScrollBehavior,
        floatingBar: Boolean, liquidGlass: Boolean, onFloatingBar: (Boolean) -> Unit, onLiquidGlass: (Boolean) -> Unit,
        composer: Composer, changed: Int,
    ) = settingsScreen(padding, listState, scrollBehavior, floatingBar, liquidGlass, onFloatingBar, onLiquidGlass, composer)

    /** Applies a trigger distance: sets the slider, saves it and sends it to the launcher side. */
    @JvmStatic
    fun applyThreshold(
        preferences: SharedPreferences, context: Context?, slider: ParcelableSnapshotMutableFloatState,
        errorState: MutableState<*>?, value: Int,
    ) = applyTriggerDistance(preferences, context!!, slider, errorState!!, value)

    /** Sets the log level, closes its dialog, saves it and sends it to the launcher side. */
    @JvmStatic
    fun SettingsScreen_applyLogLevel(context: Context, logLevel: MutableIntState, state: MutableState<Boolean>, level: Int) =
        applyLogLevel(context, logLevel, state, level)

    /** One option row of the log level dialog. */
    fun LogLevelOption(title: String, summary: String, checked: Boolean, enabled: Boolean, onClick: () -> Unit) =
        logLevelOption(title, summary, checked, enabled, onClick)

    @JvmField val launcherSectionHeader = sectionHeader(LAUNCHER_SECTION)
    @JvmField val navBarSectionHeader = sectionHeader(NAV_BAR_SECTION)
    @JvmField val logSectionHeader = sectionHeader(LOG_SECTION)

    /** Content of the status card's refresh button. */
    @JvmField val `lambda$542302688` = refreshButtonContent

    /** The readable form, as SettingsScreenRestart calls it. */
    fun SettingsScreen(
        padding: PaddingValues, listState: LazyListState, scrollBehavior: ExitUntilCollapsedScrollBehavior,
        floatingBar: Boolean, liquidGlass: Boolean, onFloatingBar: (Boolean) -> Unit, onLiquidGlass: (Boolean) -> Unit,
    ) = SettingsScreen(
        padding, listState, scrollBehavior, floatingBar, liquidGlass, onFloatingBar, onLiquidGlass, GapComposer.current!!, 0,
    )
}

/** HomeScreenKtExternalSyntheticLambda6 id 0 calls the home screen unqualified. */
fun HomeScreen(
    padding: PaddingValues, listState: LazyListState, scrollBehavior: ExitUntilCollapsedScrollBehavior,
    onOpenDiagnostics: () -> Unit, composer: Composer, changed: Int,
) = HomeScreenKt.HomeScreen(padding, listState, scrollBehavior, onOpenDiagnostics, composer, changed)

/** HomeScreenKtExternalSyntheticLambda9 applies the exact value unqualified. */
fun applyThreshold(
    preferences: SharedPreferences, context: Context?, slider: ParcelableSnapshotMutableFloatState,
    errorState: MutableState<*>?, value: Int,
) = HomeScreenKt.applyThreshold(preferences, context, slider, errorState, value)

/*
 * Builds the app's three tab screens as lists of cards. Each screen keeps its state in remembered
 * snapshot states and hands that state to small callable objects whose fields are filled right
 * after they are built. Home reads its first values from the settings preferences, asks the
 * launcher side for status on entry and on refresh, and routes every change through
 * ConfigBridge.send. Diagnostics queries the status once and shows one card per setting the
 * launcher reports. Settings works on the launcher alias and the log level. The distance and the
 * log level are saved before sending; Beta switches are saved only after the launcher side accepts
 * them.
 */
package io.github.dortania.hyperos4swipegate

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.activity.`OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0`
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import top.yukonga.miuix.kmp.basic.ExitUntilCollapsedScrollBehavior
import top.yukonga.miuix.kmp.basic.Text
import top.yukonga.miuix.kmp.basic.TextButton
import top.yukonga.miuix.kmp.basic.TextField
import top.yukonga.miuix.kmp.basic.TopAppBar
import top.yukonga.miuix.kmp.overlay.OverlayDialog
import top.yukonga.miuix.kmp.preference.ArrowPreferenceKt
import top.yukonga.miuix.kmp.theme.ColorsKt

/** The three tab screens and the settings actions that their cards run. */
object HomeScreenKt {
    /** Home: the header with its links, the module status, the trigger distance and Beta switches. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun HomeScreen(
        padding: PaddingValues, listState: LazyListState, scrollBehavior: ExitUntilCollapsedScrollBehavior,
        onOpenDiagnostics: () -> Unit, composer: Composer, changed: Int,
    ) {
        val context = composer.consume(LocalContext)
        // remember keeps one preferences object while Home stays in composition instead of
        // fetching it on every recomposition.
        val preferences = remember { context.settings() }
        // A placeholder snapshot, unreachable and with a loading text, shows until the first
        // refresh answers.
        val status = remember { mutableStateOf(HomeStatusSnapshot(false, "正在读取模块状态…", emptyMap())) }
        val refreshing = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        // A single remembered instance, so the status card's refresh button and the launch effect
        // below run the same object with the same scope, status and flag.
        val refresh = remember {
            HomeScreenKtExternalSyntheticLambda24(1).apply {
                sliderOrScope = scope
                prefsOrState = status
                this.context = context
                flagState = refreshing
            }
        }
        // Keyed on Unit, the effect runs each time Home enters composition but not on
        // recomposition, so the status is read then and otherwise only through refresh.
        LaunchedEffect(Unit) { refresh() }
        val slider = remember {
            // The slider starts at the saved distance, or 88 when nothing is saved; the value is
            // stored as Int and shown as a float.
            ParcelableSnapshotMutableFloatState(preferences.getInt(ConfigBridge.KEY_TRIGGER_DISTANCE, 88).toFloat())
        }
        // error is the distance row's result line; input, inputError and dialogShown belong to the
        // exact-value dialog below.
        val error = remember { mutableStateOf("") }
        val input = remember { mutableStateOf(TextFieldValue()) }
        val inputError = remember { mutableStateOf("") }
        val dialogShown = remember { mutableStateOf(false) }
        // Beta switches start from their saved values, false when unsaved; those values are
        // written only after the launcher side accepts a change.
        val haptics = remember { mutableStateOf(preferences.getBoolean(ConfigBridge.KEY_RICH_HAPTICS, false)) }
        val instantReturn = remember { mutableStateOf(preferences.getBoolean(ConfigBridge.KEY_INSTANT_RETURN, false)) }

        TopAppBar(MainTab.Home.title, scrollBehavior, composer)
        LazyColumn(composer, Modifier, listState) { list ->
            val header = HomeScreenKtExternalSyntheticLambda13(0).apply { this.context = context }
            list.item(header as Function3<LazyItemScopeImpl, Composer?, Int, Unit>)
            list.item(`HomeScreenKt$$ExternalSyntheticLambda11`(0).apply {
                `f$0` = status
                `f$1` = refresh as () -> Unit
            })
            // This item holds the distance and Beta cards. The slider, error, input and dialog
            // states it gets are the same objects that confirm writes below, so a value confirmed
            // in the dialog shows on the card.
            list.item(`HomeScreenKt$$ExternalSyntheticLambda12`(0).apply {
                `f$0` = preferences
                `f$1` = context
                `f$2` = slider
                `f$3` = error
                `f$4` = input
                `f$5` = inputError
                `f$6` = dialogShown
                `f$7` = haptics
                `f$8` = instantReturn
            })
            // HomeTest shows that tapping this row selects the Diagnostics tab.
            list.item { ArrowPreferenceKt.ArrowPreference("模块诊断", null, onOpenDiagnostics) }
        }

        // Rebuilt on every recomposition from the same remembered states, so its fields always
        // point to the states that the screen reads.
        val confirm = HomeScreenKtExternalSyntheticLambda9().apply {
            inputState = input
            this.inputError = inputError
            this.dialogShown = dialogShown
            this.error = error
            this.preferences = preferences
            this.context = context
            this.slider = slider
        }
        // Dismiss and cancel only hide the dialog; they do not change input or inputError.
        OverlayDialog(dialogShown.value, "输入触发距离", null, { dialogShown.value = false }) {
            TextField(input.value, { input.value = it })
            // The error line takes space only when it holds text.
            if (inputError.value.isNotEmpty()) Text(inputError.value)
            TextButton("取消", { dialogShown.value = false })
            TextButton("确定", { confirm.invoke() })
        }
    }

    /** The module's state as the launcher side reports it when the tab shows: whether its hook answers, then its settings. */
    @JvmStatic
    fun DiagnosticsScreen(
        padding: PaddingValues, listState: LazyListState, scrollBehavior: ExitUntilCollapsedScrollBehavior,
        composer: Composer, changed: Int,
    ) {
        TopAppBar(MainTab.Diagnostics.title, scrollBehavior, composer)
        val context = composer.consume(LocalContext)
        // remember runs the query once while the tab stays in composition, so a change on the
        // launcher side shows only after the tab is composed again.
        val status = remember { ConfigBridge.queryStatus(context) }
        val colors = composer.consume(ColorsKt.LocalColors)
        LazyColumn(composer, Modifier, listState) { list ->
            list.item(
                if (status.reachable) {
                    // A reachable hook gets fixed green colors and a check mark; otherwise the
                    // accent is the theme's error color and the mark is a cross.
                    statusCard(Color.pack(0xFFE7F6EC), Color.pack(0xFF34A853), "钩子已响应", status.detail, "✓")
                } else {
                    statusCard(Color.pack(0xFFFDECEA), colors.`error$delegate`.value.value, "钩子未响应", status.detail, "✕")
                },
            )
            // linkedMapOf keeps insertion order, so cards follow SETTING_TITLES. A key the
            // launcher does not report is skipped, and a reported key missing from the map never
            // shows.
            for ((key, title) in SETTING_TITLES) {
                val value = status.values[key] ?: continue
                // The card's mark is the first character of its title.
                list.item(statusCard(colors.surface, colors.primary, title, value, title.take(1)))
            }
        }
    }

    /**
     * Settings: the launcher icon switch, the bar switches passed in from App, and the log level
     * with its option dialog.
     */
    @JvmStatic
    fun SettingsScreen(
        padding: PaddingValues, listState: LazyListState, scrollBehavior: ExitUntilCollapsedScrollBehavior,
        floatingBar: Boolean, liquidGlass: Boolean, onFloatingBar: (Boolean) -> Unit, onLiquidGlass: (Boolean) -> Unit,
        composer: Composer, changed: Int,
    ) {
        val context = composer.consume(LocalContext)
        // Hidden only when the alias is explicitly disabled; the default state counts as shown.
        val iconHidden = remember {
            mutableStateOf(
                context.packageManager.getComponentEnabledSetting(context.launcherAlias()) ==
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            )
        }
        // Starts from the saved level, 0 when unsaved, which is the first option's index.
        val logLevel = remember { mutableIntStateOf(context.settings().getInt(ConfigBridge.KEY_LOG_LEVEL, 0)) }
        val showLogLevel = remember { mutableStateOf(false) }
        TopAppBar(MainTab.Settings.title, scrollBehavior, composer)
        LazyColumn(
            composer, Modifier, listState,
            SettingsListContent(context, iconHidden, floatingBar, onFloatingBar, liquidGlass, onLiquidGlass, logLevel, showLogLevel),
        )
        OverlayDialog(showLogLevel.value, "日志记录", onDismissRequest = { showLogLevel.value = false }) {
            // The option's index is the level it sets, so 0, 1 and 2 match the three options in
            // order.
            listOf("关闭" to "不记录日志", "精简" to "只记录关键事件", "详细" to "记录每次手势的细节").forEachIndexed { level, (title, summary) ->
                val select = LogLevelSelect(level).apply {
                    this.context = context
                    this.logLevel = logLevel
                    this.showLogLevel = showLogLevel
                }
                // Every option is enabled; exactly one is checked, the one whose index equals the
                // current level.
                LogLevelOption(title, summary, logLevel.intValue == level, true, select)
            }
        }
    }

    /** The readable form, as SettingsScreenRestart calls it. */
    fun SettingsScreen(
        padding: PaddingValues, listState: LazyListState, scrollBehavior: ExitUntilCollapsedScrollBehavior,
        floatingBar: Boolean, liquidGlass: Boolean, onFloatingBar: (Boolean) -> Unit, onLiquidGlass: (Boolean) -> Unit,
    ) = SettingsScreen(
        padding, listState, scrollBehavior, floatingBar, liquidGlass, onFloatingBar, onLiquidGlass, GapComposer.current!!, 0,
    )

    /** Moves the slider to [value], saves it and sends it; the answer sets the error line. */
    @JvmStatic
    fun applyThreshold(
        preferences: SharedPreferences, context: Context?, slider: ParcelableSnapshotMutableFloatState,
        errorState: MutableState<*>?, value: Int,
    ) {
        // The slider moves and the value is saved before sending, so both keep the new value even
        // when the launcher side is unreachable; only the error line reports the failure.
        slider.floatValue = value.toFloat()
        preferences.edit().putInt(ConfigBridge.KEY_TRIGGER_DISTANCE, value).apply()
        // The answer object holds the error state and writes the send result into it.
        val answer = `OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0`(2)
        answer.`f$0` = errorState
        // A non-null context is required; by this point the slider and the preference have already
        // changed.
        ConfigBridge.send(context!!, ConfigBridge.KEY_TRIGGER_DISTANCE, value, answer)
    }

    /** Sets the log level, closes its dialog, saves it and sends it; a failure shows a toast. */
    @JvmStatic
    fun SettingsScreen_applyLogLevel(context: Context, logLevel: MutableIntState, state: MutableState<Boolean>, level: Int) {
        // State, dialog and preference all change before the send, so a failed send leaves the new
        // level shown and saved, and the toast is the only sign of the failure.
        logLevel.intValue = level
        state.value = false
        context.settings().edit().putInt(ConfigBridge.KEY_LOG_LEVEL, level).apply()
        val onFailure = `OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0`(0)
        onFailure.`f$0` = context
        ConfigBridge.send(context, ConfigBridge.KEY_LOG_LEVEL, level, onFailure)
    }

    /** One option of the log level dialog: checked on the current level; a tap runs [onClick]. */
    fun LogLevelOption(title: String, summary: String, checked: Boolean, enabled: Boolean, onClick: () -> Unit) =
        emitNode(GapComposer.current!!, {
            role = "Option"
            label = title
            detail = summary
            this.checked = checked
            this.enabled = enabled
            // A disabled option gets no onClick, so tapping it does nothing.
            if (enabled) this.onClick = onClick
        })

    /**
     * Built once when HomeScreenKt initialises and reused as item content on every composition.
     */
    @JvmField val launcherSectionHeader = sectionHeader("桌面")
    @JvmField val navBarSectionHeader = sectionHeader("底栏")
    @JvmField val logSectionHeader = sectionHeader("日志")

    /** Content of the status card's refresh button. */
    @JvmField val `lambda$542302688`: (Any?, Composer, Int) -> Unit = { _, _, _ -> Text("刷新") }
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

/** Reads the module's status into [status] and clears the refreshing flag. */
@Suppress("UNCHECKED_CAST")
internal fun refreshStatus(context: Context, status: MutableState<*>, refreshing: MutableState<Boolean>) {
    (status as MutableState<HomeStatusSnapshot>).value = ConfigBridge.queryStatus(context)
    // Cleared only after queryStatus returns; the provider call runs on this thread, so the flag
    // stays set for as long as it takes.
    refreshing.value = false
}

/** A section's header item: a short header text. */
private fun sectionHeader(title: String): LazyItemScope.() -> Unit = { Text(title) }

/** The settings that the launcher side holds, by key, with their titles. */
private val SETTING_TITLES = linkedMapOf(
    ConfigBridge.KEY_TRIGGER_DISTANCE to "侧边栏触发距离",
    ConfigBridge.KEY_RICH_HAPTICS to "丰富侧滑震动反馈",
    ConfigBridge.KEY_INSTANT_RETURN to "启动动画期间立即返回",
    ConfigBridge.KEY_LOG_LEVEL to "日志记录",
)

/**
 * Packs one card's colors and texts into an item content. The container and accent are packed
 * color longs, and black is always the second color.
 */
private fun statusCard(container: Long, accent: Long, title: String, summary: String, mark: String) =
    `HomeScreenKt$$ExternalSyntheticLambda10`().apply {
        `f$0` = container
        `f$1` = Color.Black
        `f$2` = accent
        `f$3` = title
        `f$4` = summary
        `f$5` = mark
    }

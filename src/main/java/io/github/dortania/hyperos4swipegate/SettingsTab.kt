package io.github.dortania.hyperos4swipegate

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.`OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0`
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import top.yukonga.miuix.kmp.basic.ExitUntilCollapsedScrollBehavior
import top.yukonga.miuix.kmp.basic.Text
import top.yukonga.miuix.kmp.basic.TopAppBar
import top.yukonga.miuix.kmp.overlay.OverlayDialog

private const val LOG_LEVEL_KEY = "log_level"

internal fun settingsScreen(
    padding: PaddingValues, listState: LazyListState, scrollBehavior: ExitUntilCollapsedScrollBehavior,
    floatingBar: Boolean, liquidGlass: Boolean, onFloatingBar: (Boolean) -> Unit, onLiquidGlass: (Boolean) -> Unit,
    composer: Composer,
) {
    val context = composer.consume(LocalContext)
    val iconHidden = remember {
        mutableStateOf(
            context.packageManager.getComponentEnabledSetting(context.launcherAlias()) ==
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        )
    }
    val logLevel = remember { mutableIntStateOf(context.settings().getInt(LOG_LEVEL_KEY, 0)) }
    val showLogLevel = remember { mutableStateOf(false) }
    TopAppBar(MainTab.Settings.title, scrollBehavior, composer)
    LazyColumn(
        composer, Modifier, listState,
        SettingsListContent(context, iconHidden, floatingBar, onFloatingBar, liquidGlass, onLiquidGlass, logLevel, showLogLevel),
    )
    OverlayDialog(showLogLevel.value, "日志记录", onDismissRequest = { showLogLevel.value = false }) {
        listOf("关闭" to "不记录日志", "精简" to "只记录关键事件", "详细" to "记录每次手势的细节").forEachIndexed { level, (title, summary) ->
            val select = LogLevelSelect(level).apply {
                this.context = context
                this.logLevel = logLevel
                this.state = showLogLevel
            }
            HomeScreenKt.LogLevelOption(title, summary, logLevel.intValue == level, true, select)
        }
    }
}

internal const val LAUNCHER_SECTION = "桌面"
internal const val NAV_BAR_SECTION = "底栏"
internal const val LOG_SECTION = "日志"

/** A section's header item: a short header text. */
internal fun sectionHeader(title: String): LazyItemScope.() -> Unit = { Text(title) }

internal fun applyLogLevel(context: Context, logLevel: MutableIntState, state: MutableState<Boolean>, level: Int) {
    logLevel.intValue = level
    state.value = false
    context.settings().edit().putInt(LOG_LEVEL_KEY, level).apply()
    val onFailure = `OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0`(0).apply { `f$0` = context }
    ConfigBridge.send(context, ConfigBridge.KEY_LOG_LEVEL, level, onFailure)
}

/** One option of the log level dialog: checked on the current level; a tap runs [onClick]. */
internal fun logLevelOption(title: String, summary: String, checked: Boolean, enabled: Boolean, onClick: () -> Unit) =
    emitNode(GapComposer.current!!, {
        role = "Option"; label = title; detail = summary; this.checked = checked; this.enabled = enabled
        if (enabled) this.onClick = onClick
    })

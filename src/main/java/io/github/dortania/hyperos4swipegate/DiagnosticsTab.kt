package io.github.dortania.hyperos4swipegate

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import top.yukonga.miuix.kmp.basic.ExitUntilCollapsedScrollBehavior
import top.yukonga.miuix.kmp.basic.TopAppBar
import top.yukonga.miuix.kmp.theme.ColorsKt

/** The settings that the launcher side holds, by key, with their titles. */
private val SETTING_TITLES = linkedMapOf(
    ConfigBridge.KEY_TRIGGER_DISTANCE to "侧边栏触发距离",
    ConfigBridge.KEY_RICH_HAPTICS to "丰富侧滑震动反馈",
    ConfigBridge.KEY_INSTANT_RETURN to "启动动画期间立即返回",
    ConfigBridge.KEY_LOG_LEVEL to "日志记录",
)

/** The module's state as the launcher side reports it when the tab shows: whether its hook answers, then its settings. */
internal fun diagnosticsScreen(
    padding: PaddingValues, listState: LazyListState, scrollBehavior: ExitUntilCollapsedScrollBehavior,
    composer: Composer,
) {
    TopAppBar(MainTab.Diagnostics.title, scrollBehavior, composer)
    val context = LocalContext.current
    val status = remember { ConfigBridge.queryStatus(context) }
    val colors = ColorsKt.LocalColors.current
    LazyColumn(composer, Modifier, listState) { list ->
        list.item(
            if (status.reachable) {
                statusCard(Color.pack(0xFFE7F6EC), Color.pack(0xFF34A853), "钩子已响应", status.detail, "✓")
            } else {
                statusCard(Color.pack(0xFFFDECEA), colors.`error$delegate`.value.value, "钩子未响应", status.detail, "✕")
            },
        )
        for ((key, title) in SETTING_TITLES) {
            val value = status.values[key] ?: continue
            list.item(statusCard(colors.surface, colors.primary, title, value, title.take(1)))
        }
    }
}

private fun statusCard(container: Long, accent: Long, title: String, summary: String, mark: String) =
    `HomeScreenKt$$ExternalSyntheticLambda10`().apply {
        `f$0` = container
        `f$1` = Color.Black
        `f$2` = accent
        `f$3` = title
        `f$4` = summary
        `f$5` = mark
    }

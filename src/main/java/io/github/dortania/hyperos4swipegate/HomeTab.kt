package io.github.dortania.hyperos4swipegate

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.`OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0`
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import top.yukonga.miuix.kmp.basic.ExitUntilCollapsedScrollBehavior
import top.yukonga.miuix.kmp.basic.Text
import top.yukonga.miuix.kmp.basic.TextButton
import top.yukonga.miuix.kmp.basic.TextField
import top.yukonga.miuix.kmp.basic.TopAppBar
import top.yukonga.miuix.kmp.overlay.OverlayDialog
import top.yukonga.miuix.kmp.preference.ArrowPreferenceKt

/** Home: the header with its links, the module status, the trigger distance and Beta switches. */
@Suppress("UNCHECKED_CAST")
internal fun homeScreen(
    padding: PaddingValues, listState: LazyListState, scrollBehavior: ExitUntilCollapsedScrollBehavior,
    onOpenDiagnostics: () -> Unit, composer: Composer,
) {
    val context = composer.consume(LocalContext)
    val preferences = remember { context.settings() }
    val status = remember { mutableStateOf(HomeStatusSnapshot(false, "正在读取模块状态…", emptyMap())) }
    val refreshing = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val refresh = remember {
        HomeScreenKtExternalSyntheticLambda24(1).apply {
            sliderOrScope = scope; prefsOrState = status; this.context = context; flagState = refreshing
        }
    }
    LaunchedEffect(Unit) { refresh() }
    val slider = remember { ParcelableSnapshotMutableFloatState(preferences.getInt(ConfigBridge.KEY_TRIGGER_DISTANCE, 88).toFloat()) }
    val error = remember { mutableStateOf("") }
    val input = remember { mutableStateOf(TextFieldValue()) }
    val inputError = remember { mutableStateOf("") }
    val dialogShown = remember { mutableStateOf(false) }
    val haptics = remember { mutableStateOf(preferences.getBoolean(ConfigBridge.KEY_RICH_HAPTICS, false)) }
    val instantReturn = remember { mutableStateOf(preferences.getBoolean(ConfigBridge.KEY_INSTANT_RETURN, false)) }

    TopAppBar(MainTab.Home.title, scrollBehavior, composer)
    LazyColumn(composer, Modifier, listState) { list ->
        val header = HomeScreenKtExternalSyntheticLambda13(0).apply { this.context = context }
        list.item(header as Function3<LazyItemScopeImpl, Composer?, Int, Unit>)
        list.item(`HomeScreenKt$$ExternalSyntheticLambda11`(0).apply { `f$0` = status; `f$1` = refresh as () -> Unit })
        list.item(`HomeScreenKt$$ExternalSyntheticLambda12`(0).apply {
            `f$0` = preferences; `f$1` = context; `f$2` = slider; `f$3` = error; `f$4` = input
            `f$5` = inputError; `f$6` = dialogShown; `f$7` = haptics; `f$8` = instantReturn
        })
        list.item { ArrowPreferenceKt.ArrowPreference("模块诊断", null, onOpenDiagnostics) }
    }

    val confirm = HomeScreenKtExternalSyntheticLambda9().apply {
        inputState = input; errorText = inputError; errorVisible = dialogShown; inputText = error
        this.preferences = preferences; this.context = context; threshold = slider
    }
    OverlayDialog(dialogShown.value, "输入触发距离", null, { dialogShown.value = false }) {
        TextField(input.value, { input.value = it })
        if (inputError.value.isNotEmpty()) Text(inputError.value)
        TextButton("取消", { dialogShown.value = false })
        TextButton("确定", { confirm.invoke() })
    }
}

/** Moves the slider to [value], saves it and sends it; the answer sets the error line. */
internal fun applyTriggerDistance(
    preferences: SharedPreferences, context: Context, slider: ParcelableSnapshotMutableFloatState,
    errorState: MutableState<*>, value: Int,
) {
    slider.floatValue = value.toFloat()
    preferences.edit().putInt(ConfigBridge.KEY_TRIGGER_DISTANCE, value).apply()
    val answer = `OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0`(2)
    answer.`f$0` = errorState
    ConfigBridge.send(context, ConfigBridge.KEY_TRIGGER_DISTANCE, value, answer)
}

/** Reads the module's status into [status] and clears the refreshing flag. */
@Suppress("UNCHECKED_CAST")
internal fun refreshStatus(context: Context, status: MutableState<*>, refreshing: MutableState<Boolean>) {
    (status as MutableState<HomeStatusSnapshot>).value = ConfigBridge.queryStatus(context)
    refreshing.value = false
}

/** The refresh button's word. */
internal val refreshButtonContent: (Any?, Composer, Int) -> Unit = { _, _, _ -> Text("刷新") }

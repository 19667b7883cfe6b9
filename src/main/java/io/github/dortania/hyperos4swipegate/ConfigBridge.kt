/*
 * Carries settings from the app to the launcher-side hook and reads them back, with
 * ContentResolver.call on one fixed authority as the only channel. Every request goes through
 * call, which turns a missing provider into a null answer. send maps that null to a failed Result
 * with a fixed message, and queryStatus maps it to an unreachable snapshot. The provider call is
 * synchronous, so send calls its callback before it returns.
 */
package io.github.dortania.hyperos4swipegate

import android.content.Context
import android.net.Uri
import android.os.Bundle

/**
 * Sends the app's settings to the module's hook in the launcher process and reads its status,
 * through the hook's provider: method "set" with the key and a "value" extra answers "success" and
 * "message"; method "status" answers the settings it holds, one string extra a key.
 */
object ConfigBridge {
    class Result(val success: Boolean, val message: String)

    fun interface Callback {
        fun onResult(result: Result)
    }

    const val AUTHORITY = "io.github.dortania.hyperos4swipegate.hook"
    const val KEY_TRIGGER_DISTANCE = "trigger_distance"
    const val KEY_RICH_HAPTICS = "rich_haptics"
    const val KEY_INSTANT_RETURN = "instant_return"
    const val KEY_LOG_LEVEL = "log_level"

    private const val NOT_REACHABLE = "未连接到桌面中的模块"

    /**
     * Only IllegalArgumentException is caught; any other exception thrown by the provider reaches
     * the caller.
     */
    private fun call(context: Context, method: String, key: String?, extras: Bundle?): Bundle? = try {
        context.contentResolver.call(Uri.parse("content://$AUTHORITY"), method, key, extras)
    } catch (e: IllegalArgumentException) {
        null // No provider: the launcher isn't running the hook.
    }

    /** Sends one setting; [callback] gets the launcher side's answer. */
    fun send(context: Context, key: String, value: Any, callback: Callback) {
        // Every value travels as its toString form, so 150 arrives as "150" and true as "true";
        // the key goes as the call's argument.
        val answer = call(context, "set", key, Bundle().apply { putString("value", value.toString()) })
        // In an answer, a missing "success" reads as false and a missing "message" as an empty
        // string.
        callback.onResult(
            if (answer == null) Result(false, NOT_REACHABLE)
            else Result(answer.getBoolean("success"), answer.getString("message").orEmpty()),
        )
    }

    /** Asks the launcher side for its state. */
    fun queryStatus(context: Context): HomeStatusSnapshot {
        val answer = call(context, "status", null, null)
            ?: return HomeStatusSnapshot(false, "模块未激活：$NOT_REACHABLE", emptyMap())
        // Every key in the answer becomes an entry, with a null string read as empty; an answer
        // with four keys gives a detail that counts 4.
        val values = answer.keySet().associateWith { answer.getString(it).orEmpty() }
        return HomeStatusSnapshot(true, "模块已激活，桌面已同步 ${values.size} 项设置", values)
    }
}

/** The module's state as the launcher side reports it: whether its hook answers, and its settings. */
class HomeStatusSnapshot(val reachable: Boolean, val detail: String, val values: Map<String, String>)

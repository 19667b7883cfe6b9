// Stand-in for the launcher process with the module's hook (a host that can't run here): its
// provider receives each setting, keeps it and answers, and reports what it holds.
package standin.launcher

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.os.Bundle
import io.github.dortania.hyperos4swipegate.ConfigBridge
import org.robolectric.Robolectric

object LauncherHost {
    /** The settings the hook holds, by key. */
    val values = LinkedHashMap<String, String>()

    /** Starts the launcher with the hook: its provider answers from now on. */
    fun start() {
        values.clear()
        Robolectric.setupContentProvider(HookProvider::class.java, ConfigBridge.AUTHORITY)
    }

    class HookProvider : ContentProvider() {
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle = Bundle().apply {
            if (method == "set") {
                values[arg!!] = extras!!.getString("value")!!
                putBoolean("success", true)
            } else {
                values.forEach { (key, value) -> putString(key, value) }
            }
        }

        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) = null
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}

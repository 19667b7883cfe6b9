// Stand-in for miuix preference rows (arrow row, switch row; merged into ArrowPreferenceKt by the
// shrinker), in the compiled and the readable form.
package top.yukonga.miuix.kmp.preference

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.node.emitNode
import top.yukonga.miuix.kmp.basic.SwitchColors

object ArrowPreferenceKt {
    /** A row with a title, a summary and an arrow; a tap runs [onClick]. */
    @JvmStatic
    fun ArrowPreference(title: String, summary: String?, onClick: () -> Unit, composer: Composer, changed: Int) =
        emitNode(composer, { role = "Row"; label = title; detail = summary; this.onClick = onClick })

    fun ArrowPreference(title: String, summary: String? = null, onClick: () -> Unit) =
        ArrowPreference(title, summary, onClick, GapComposer.current!!, 0)

    /**
     * A row with a switch. Bit 4 of [defaults] leaves [enabled] at its default, true. A tap on an
     * enabled row calls [onCheckedChange] with the opposite of [checked].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SwitchPreference(
        checked: Boolean, onCheckedChange: Function1<*, *>?, title: String, summary: String?, enabled: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = emitNode(composer, {
        role = "Switch"; label = title; detail = summary; this.checked = checked
        this.enabled = enabled || defaults and 16 != 0
        if (this.enabled && onCheckedChange != null) {
            onClick = { (onCheckedChange as Function1<Boolean, Any?>)(!checked) }
        }
    })

    fun SwitchPreference(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, title: String, summary: String? = null,
        enabled: Boolean = true,
    ) = SwitchPreference(checked, onCheckedChange, title, summary, enabled, GapComposer.current!!, 0, 0)

    /** A switch row's trailing switch; a tap on an enabled switch calls [onCheckedChange] with the opposite. */
    fun SwitchPreferenceEndActions(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, enabled: Boolean, colors: SwitchColors,
    ) = emitNode(GapComposer.current!!, {
        role = "Switch"; this.checked = checked; this.enabled = enabled
        if (enabled && onCheckedChange != null) onClick = { onCheckedChange(!checked) }
    })

    /** A switch row's extra end content: none. */
    @JvmField val `lambda$1317026627`: RowScope.() -> Unit = {}
}

// Stand-in for a device: prints the screen of a hosted activity as text, one element a line,
// indented by nesting, and taps, drags and types by the label that a user sees.
package standin.device

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Group
import androidx.compose.ui.node.ComposeUiNode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class Device(val activity: ComponentActivity) {
    private var toastsSeen = ShadowToast.shownToastCount()

    private class Element(val node: ComposeUiNode, val depth: Int, val parent: Element?)

    private fun elements(): List<Element> {
        val list = ArrayList<Element>()
        fun walk(group: Group, depth: Int, parent: Element?) {
            val node = group.node
            if (node?.role != null) {
                val element = Element(node, depth, parent)
                list.add(element)
                group.children.forEach { walk(it, depth + 1, element) }
            } else {
                group.children.forEach { walk(it, depth, parent) }
            }
        }
        activity.composeView?.let { walk(it.composer.root, 0, null) }
        return list
    }

    private fun line(node: ComposeUiNode): String = buildString {
        append(node.role)
        node.label?.let { append(": ").append(it) }
        if (node.role == "Row" && node.onClick != null) append(" ›")
        when (node.role) {
            "Switch" -> append(if (node.checked == true) " [on]" else " [off]")
            "Tab", "Option" -> if (node.checked == true) append(" [selected]")
        }
        node.value?.takeIf { node.role in VALUE_ROLES }?.let { append(" = ").append(it) }
        if (!node.enabled) append(" (disabled)")
        node.detail?.let { append(" — ").append(it) }
    }

    /** The screen as text, then each toast shown and each intent started since the last print. */
    fun screen(): String = buildString {
        idle()
        if (activity.isFinishing || activity.isDestroyed) appendLine("(activity finished)")
        else elements().forEach { appendLine("  ".repeat(it.depth) + line(it.node)) }
        val shown = ShadowToast.shownToastCount()
        if (shown > toastsSeen) appendLine("Toast: " + ShadowToast.getTextOfLatestToast())
        toastsSeen = shown
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.nextStartedActivity ?: break
            appendLine("Intent: ${intent.action} ${intent.dataString ?: ""}".trimEnd())
        }
    }

    private fun find(label: String) = elements().filter { it.node.label == label }

    private fun actionOf(element: Element): (() -> Unit)? {
        var e: Element? = element
        while (e != null) {
            e.node.clickAction()?.let { return it }
            e = e.parent
        }
        return null
    }

    /** Taps the first element showing [label] that reacts to a tap. */
    fun tap(label: String) {
        val action = find(label).firstNotNullOfOrNull { actionOf(it) }
            ?: error("Nothing to tap shows \"$label\"")
        action()
        idle()
    }

    /** Drags the slider in the row titled [label] to [value] and lets go. */
    fun slide(label: String, value: Float) {
        val all = elements()
        val row = find(label).firstOrNull() ?: error("No row shows \"$label\"")
        val slider = all.firstOrNull { e -> e.node.role == "Slider" && generateSequence(e) { it.parent }.any { it.node === row.node } }
            ?: error("No slider in \"$label\"")
        slider.node.onValueChange?.invoke(value)
        idle()
        slider.node.onValueChangeFinished?.invoke()
        idle()
    }

    /** Replaces the text in the text field on screen. */
    fun type(text: String) {
        val field = elements().firstOrNull { it.node.role == "TextField" } ?: error("No text field on screen")
        field.node.onValueChange!!.invoke(text)
        idle()
    }

    fun back() {
        activity.onBackPressed()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs one action of the start command's form: tap:LABEL, slide:LABEL=VALUE, type:TEXT, back. */
    fun act(action: String) = when {
        action.startsWith("tap:") -> tap(action.removePrefix("tap:"))
        action.startsWith("slide:") -> action.removePrefix("slide:").let {
            slide(it.substringBeforeLast('='), it.substringAfterLast('=').toFloat())
        }
        action.startsWith("type:") -> type(action.removePrefix("type:"))
        action == "back" -> back()
        else -> error("Unknown action: $action")
    }

    private companion object {
        val VALUE_ROLES = setOf("Slider", "TextField")
    }
}

// Stand-in for Compose runtime's composer: a tree of groups whose slots are read and written in
// call order. Node groups carry the ComposeUiNode that the screen shows. A write to a state that a
// pass read schedules a new pass from the root on the main looper.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.ComposeUiNode

class Group(val key: Int, val isNode: Boolean) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var node: ComposeUiNode? = null
    var locals: Map<CompositionLocal<*>, Any?>? = null

    internal fun forget() {
        for (slot in slots) if (slot is RememberObserver) slot.onForgotten()
        for (child in children) child.forget()
    }
}

/**
 * Only onForgotten here; Compose's RememberObserver also has onRemembered and onAbandoned, so
 * nothing is told when a value is first remembered.
 */
interface RememberObserver {
    fun onForgotten()
}

class GapComposer(private val content: (Composer, Int) -> Unit) : Composer() {
    private class Frame(val group: Group, val inserted: Boolean) {
        var child = 0
        var slot = 0
    }

    val root = Group(0, false)
    private val frames = ArrayList<Frame>()
    private var scheduled = false
    private val handler = Handler(Looper.getMainLooper())
    var disposed = false

    private val top get() = frames[frames.size - 1]

    fun compose() {
        scheduled = false
        if (disposed) return
        val previous = current
        current = this
        frames.clear()
        frames.add(Frame(root, false))
        try {
            content(this, 1)
            close(top)
        } finally {
            frames.clear()
            current = previous
        }
    }

    fun invalidate() {
        if (scheduled || disposed) return
        scheduled = true
        // Each change posts a whole pass from the root on the main looper; Compose recomposes only
        // the invalidated scopes, on its frame clock.
        handler.post { compose() }
    }

    fun dispose() {
        disposed = true
        root.forget()
    }

    /**
     * Opens the group with [key] at the parent's position: the one there, else the same key moved
     * up from later siblings, else a new group in place of the one there.
     */
    private fun startGroup(key: Int, isNode: Boolean) {
        val parent = top
        val siblings = parent.group.children
        val found = (parent.child until siblings.size).firstOrNull { siblings[it].key == key && siblings[it].isNode == isNode }
        val frame = if (found != null) {
            if (found != parent.child) siblings.add(parent.child, siblings.removeAt(found))
            Frame(siblings[parent.child], false)
        } else {
            val group = Group(key, isNode)
            if (parent.child < siblings.size) siblings.set(parent.child, group).forget() else siblings.add(group)
            Frame(group, true)
        }
        parent.child++
        frames.add(frame)
    }

    private fun close(frame: Frame) {
        val group = frame.group
        while (group.children.size > frame.child) group.children.removeAt(group.children.size - 1).forget()
        while (group.slots.size > frame.slot) {
            val dropped = group.slots.removeAt(group.slots.size - 1)
            if (dropped is RememberObserver) dropped.onForgotten()
        }
    }

    fun end(isNode: Boolean) {
        check(top.group.isNode == isNode) { "Unbalanced end($isNode)" }
        close(frames.removeAt(frames.size - 1))
    }

    private fun nextSlot(): Any? {
        val frame = top
        val slots = frame.group.slots
        if (frame.slot == slots.size) slots.add(Empty)
        return slots[frame.slot++]
    }

    private fun setLastSlot(value: Any?) {
        top.group.slots[top.slot - 1] = value
    }

    override fun changed(value: Any?): Boolean {
        val previous = nextSlot()
        if (previous !== Empty && previous == value) return false
        setLastSlot(value)
        return true
    }

    override fun changed(value: Int) = changed(value as Any?)
    override fun changed(value: Boolean) = changed(value as Any?)
    override fun changed(value: Float) = changed(value as Any?)
    override fun changed(value: Long) = changed(value as Any?)

    override fun changedInstance(value: Any?): Boolean {
        val previous = nextSlot()
        if (previous === value) return false
        setLastSlot(value)
        return true
    }

    /**
     * Ignores both arguments, so every body runs on every pass; Compose's composer lets a
     * composable skip when its parameters are unchanged.
     */
    override fun shouldExecute(parametersChanged: Boolean, flags: Int) = true

    override fun skipToGroupEnd() {
        top.child = top.group.children.size
        top.slot = top.group.slots.size
    }

    override fun rememberedValue(): Any? = nextSlot()

    override fun updateRememberedValue(value: Any?) = setLastSlot(value)

    override fun startReplaceGroup(key: Int) = startGroup(key, false)

    override fun endReplaceGroup() = end(false)

    override fun startReusableNode() = startGroup(NODE_KEY, true)

    override fun <T> createNode(factory: () -> T) {
        // Builds the node at once and keeps it in the group; Compose records the factory and its
        // applier inserts the node later.
        top.group.node = factory() as ComposeUiNode
    }

    override fun useNode() {
        top.group.node!!.reset()
    }

    override fun endNode() = end(true)

    override val inserting: Boolean get() = top.inserted

    override val compositeKeyHashCode: Long
        get() = frames.fold(17L) { hash, frame -> hash * 31 + frame.group.key * 7 + frame.child }

    override val currentCompositionLocalMap: CompositionLocalMap get() = currentCompositionLocalScope()

    fun currentCompositionLocalScope(): CompositionLocalMap {
        val map = HashMap<CompositionLocal<*>, Any?>()
        for (frame in frames) frame.group.locals?.let { map.putAll(it) }
        return CompositionLocalMap(map)
    }

    /** Opens a group that provides [values] to everything composed inside it. */
    fun startProviders(values: Map<CompositionLocal<*>, Any?>) {
        startGroup(PROVIDER_KEY, false)
        top.group.locals = values
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T {
        for (i in frames.indices.reversed()) {
            val locals = frames[i].group.locals ?: continue
            if (locals.containsKey(key)) return locals[key] as T
        }
        return key.defaultValue
    }

    /** The node of the innermost open node group, which the Updater setters write. */
    val currentNode: ComposeUiNode
        get() = frames.last { it.group.isNode }.group.node!!

    companion object {
        private const val NODE_KEY = 125
        private const val PROVIDER_KEY = 201
        @JvmStatic
        var current: GapComposer? = null
    }
}

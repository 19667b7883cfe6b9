// Stand-in for Compose foundation SelectionRegistrarImpl: hands out ids to selectable texts.
package androidx.compose.foundation.text.selection

import java.util.concurrent.atomic.AtomicLong

class SelectionRegistrarImpl(initialId: Long = 1L) {
    @JvmField
    val incrementId = AtomicLong(initialId)
}

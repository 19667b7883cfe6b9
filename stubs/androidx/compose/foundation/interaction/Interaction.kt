// Stand-in for Compose foundation interactions: the interaction and its source.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

// Stand-in for Compose foundation Interaction: something a user does to a component.
interface Interaction

// Stand-in for Compose foundation MutableInteractionSourceImpl: a stream of interactions that a
// component emits and observers collect; the oldest of 16 unread ones is dropped.
class MutableInteractionSourceImpl {
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val interactions: Flow<Interaction> get() = flow

    suspend fun emit(interaction: Interaction) = flow.emit(interaction)

    fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)
}

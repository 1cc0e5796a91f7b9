// Stands in for Compose foundation's interactions: an owner's MutableInteractionSource (u03 is one) and the press events emitted to it (wrapped as Release, derived as Cancel).
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

open class InputEvent

class WrappedEvent(val source: InputEvent) : InputEvent()

class DerivedEvent(val source: InputEvent) : InputEvent()

/** The interaction source: every handled event is emitted to [events]. */
open class InteractionHandler {
    /**
     * A full buffer suspends emit here; Compose's source drops the oldest.
     */
    val events = MutableSharedFlow<InputEvent>(extraBufferCapacity = 16)

    suspend fun handle(event: InputEvent) = events.emit(event)

    suspend fun emit(event: InputEvent) = handle(event)
}

interface EventOwner {
    val handler: InteractionHandler?
}

/** The interaction source under its obfuscated name. */
class u03 : InteractionHandler()

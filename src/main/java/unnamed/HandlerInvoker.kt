/*
 * Passes an input event to the owner's handler, if one is set, wrapped or derived according to
 * kind.
 */
package unnamed

internal class HandlerInvoker(
    private val kind: Int,
    private val owner: EventOwner,
    private val source: InputEvent,
) {
    suspend fun invoke() {
        val h = owner.handler ?: return
        when (kind) {
            0, 1 -> h.handle(WrappedEvent(source))
            2 -> h.handle(source)
            else -> h.handle(DerivedEvent(source))
        }
    }
}

/*
 * An event handler that forwards each event and its context to the host, together with the value
 * fixed at construction.
 */
package unnamed;

public final class EventForwarder implements EventHandler {
    public final EventHost host;
    public final Object value;

    public EventForwarder(EventHost host, Object value) {
        this.host = host;
        this.value = value;
    }

    @Override
    public final void handle(InputSignal event, EventContext context) {
        host.dispatch(value, event, context);
    }
}

// Stands in for media3 video EventDispatcher's runnables: kind 4 tells the listener the renderer was disabled, with its counters.
package unnamed;

public final class EventTask implements Runnable {
    private final EventDispatcher dispatcher;
    private final int kind;
    private final Object value;

    public EventTask(EventDispatcher dispatcher, int kind, Object value) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        // Every other kind does nothing here, while each media3 runnable notifies its listener.
        if (kind == 4) {
            dispatcher.listener.onVideoDisabled((DecoderStats) value);
        }
    }
}

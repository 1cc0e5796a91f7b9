// media3's ListenerSet: the player's listeners, told queued events when they are flushed.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class SetListeners {
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    private final List<Runnable> queued = new ArrayList<>();

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void a(Object listener) {
        add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /** Queues an event for every listener of the given type; flushEvents delivers it. */
    public <T> void queueEvent(Class<T> type, Consumer<T> event) {
        queued.add(() -> {
            for (Object listener : listeners) {
                if (type.isInstance(listener)) {
                    event.accept(type.cast(listener));
                }
            }
        });
    }

    public void flushEvents() {
        List<Runnable> events = new ArrayList<>(queued);
        queued.clear();
        for (Runnable event : events) {
            event.run();
        }
    }

    /** Queues a merged event (a PlaybackEvent) under its media3 event flag. */
    public void queueEvent(int eventFlag, PlaybackEvent event) {
        queueEvent(in3.class, event::send);
    }
}

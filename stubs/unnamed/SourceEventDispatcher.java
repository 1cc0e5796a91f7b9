// Stands in for media3's MediaSourceEventListener.EventDispatcher (and the DRM one): the listeners with their
// handlers, and the window index and period that events are sent for.
package unnamed;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class SourceEventDispatcher {
    public final CopyOnWriteArrayList<ListenerAndHandler> listeners;
    public final int windowIndex;
    public final PeriodId periodId;

    public SourceEventDispatcher(CopyOnWriteArrayList<ListenerAndHandler> listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    /** Runs the event for each listener on that listener's handler. */
    public void dispatch(Consumer<Object> event) {
        for (ListenerAndHandler entry : listeners) {
            if (entry.handler == null) {
                event.accept(entry.listener);
            } else {
                // This posts even from the handler's own thread, where media3's postOrRun runs the
                // event at once.
                entry.handler.post(() -> event.accept(entry.listener));
            }
        }
    }

    public static final class ListenerAndHandler {
        public final Handler handler;
        public final Object listener;

        public ListenerAndHandler(Handler handler, Object listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }
}

/*
 * Posts decoder statistics to a handler for a listener; without a listener the handler is dropped,
 * so postEvent then does nothing.
 */
package unnamed;

import android.os.Handler;

public final class EventDispatcher {
    public final Handler handler;
    public final RendererListener listener;

    public EventDispatcher(Handler handler, RendererListener listener) {
        // With a listener present, a null handler fails here through getClass instead of later
        // when an event is posted.
        if (listener != null) {
            handler.getClass();
        } else {
            handler = null;
        }
        this.handler = handler;
        this.listener = listener;
    }

    public final void postEvent(DecoderStats event) {
        // makes the counters' latest values visible to this thread
        synchronized (event) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            // EventTask with code 4 runs on the handler's thread and carries the stats object.
            handler.post(new EventTask(this, 4, event));
        }
    }
}

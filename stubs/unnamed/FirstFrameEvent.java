// Stands in for media3 video EventDispatcher's first-frame runnable: tells the listener the surface and when the frame was rendered.
package unnamed;

import android.view.Surface;

public final class FirstFrameEvent implements Runnable {
    private final EventDispatcher dispatcher;
    private final Surface surface;
    private final long renderTimeMs;

    public FirstFrameEvent(EventDispatcher dispatcher, Surface surface, long renderTimeMs, int kind) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        dispatcher.listener.onRenderedFirstFrame(surface, renderTimeMs);
    }
}

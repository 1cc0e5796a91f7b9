// media3's load-error event of a source event dispatcher.
package unnamed;

import java.io.IOException;
import java.util.function.Consumer;

public final class LoadErrorEvent implements Consumer<Object> {
    private final SourceEventDispatcher dispatcher;
    private final LoadEventInfo info;
    private final MediaLoadData data;
    private final IOException error;
    private final boolean wasCanceled;

    public LoadErrorEvent(SourceEventDispatcher dispatcher, LoadEventInfo info, MediaLoadData data, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.info = info;
        this.data = data;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void accept(Object listener) {
        ((MediaEventListener) listener).onLoadError(dispatcher.windowIndex, dispatcher.periodId, info, data, error, wasCanceled);
    }
}

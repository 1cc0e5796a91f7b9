// media3's load-started event of a source event dispatcher.
package unnamed;

import java.util.function.Consumer;

public final class LoadStartedEvent implements Consumer<Object> {
    private final SourceEventDispatcher dispatcher;
    private final LoadEventInfo info;
    private final MediaLoadData data;
    private final int retryCount;

    public LoadStartedEvent(SourceEventDispatcher dispatcher, LoadEventInfo info, MediaLoadData data, int retryCount) {
        this.dispatcher = dispatcher;
        this.info = info;
        this.data = data;
        this.retryCount = retryCount;
    }

    @Override
    public void accept(Object listener) {
        ((MediaEventListener) listener).onLoadStarted(dispatcher.windowIndex, dispatcher.periodId, info, data, retryCount);
    }
}

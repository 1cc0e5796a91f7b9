// media3's load-canceled (kind 0) and load-completed (kind 1) events of a source event dispatcher.
package unnamed;

import java.util.function.Consumer;

public final class LoadFinishedEvent implements Consumer<Object> {
    private final SourceEventDispatcher dispatcher;
    private final LoadEventInfo info;
    private final MediaLoadData data;
    private final int kind;

    public LoadFinishedEvent(SourceEventDispatcher dispatcher, LoadEventInfo info, MediaLoadData data, int kind) {
        this.dispatcher = dispatcher;
        this.info = info;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        if (kind == 0) {
            ((MediaEventListener) listener).onLoadCanceled(dispatcher.windowIndex, dispatcher.periodId, info, data);
        } else {
            ((MediaEventListener) listener).onLoadCompleted(dispatcher.windowIndex, dispatcher.periodId, info, data);
        }
    }
}

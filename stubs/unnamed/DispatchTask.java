// media3's source event dispatcher events that carry only load data (kind 6: upstream discontinuity).
package unnamed;

import java.util.function.Consumer;

public final class DispatchTask implements Consumer<Object> {
    private final SourceEventDispatcher dispatcher;
    private final int kind;
    private final MediaLoadData data;

    public DispatchTask(SourceEventDispatcher dispatcher, int kind, MediaLoadData data) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.data = data;
    }

    /**
     * Every kind reports an upstream discontinuity here.
     */
    @Override
    public void accept(Object listener) {
        ((MediaEventListener) listener).onUpstreamDiscontinuity(dispatcher.windowIndex, dispatcher.periodId, data);
    }
}

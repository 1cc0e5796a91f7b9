// media3's downstream-format-changed event of a source event dispatcher.
package unnamed;

import java.util.function.Consumer;

/**
 * Calls onDownstreamFormatChanged with the dispatcher's window index, period id and load data.
 */
public final class PeriodDataEvent implements Consumer<Object> {
    private final SourceEventDispatcher dispatcher;
    private final PeriodId periodId;
    private final MediaLoadData data;

    public PeriodDataEvent(SourceEventDispatcher dispatcher, PeriodId periodId, MediaLoadData data) {
        this.dispatcher = dispatcher;
        this.periodId = periodId;
        this.data = data;
    }

    @Override
    public void accept(Object listener) {
        ((MediaEventListener) listener).onDownstreamFormatChanged(dispatcher.windowIndex, periodId, data);
    }
}

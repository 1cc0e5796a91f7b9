/*
 * Receives media-load and DRM callbacks from one child, identified by id, and re-sends them to the
 * owner's listeners in the owner's terms. Each handler first calls updateWindow, which maps the
 * child's window index and period id through the owner and drops the event when the period cannot
 * be mapped. The handler then calls mapMediaTimes to translate start and end times and dispatches
 * a matching event through the cached downstream dispatcher. Both cached dispatchers are rebuilt
 * only when the mapped window or period changes.
 */
package unnamed;

import java.util.Objects;

import java.io.IOException;

public final class ForwardingEventListener implements MediaEventListener, DrmEventListener {
    public final CompositeSource owner;
    public final Object id;
    /**
     * Dispatcher over the owner's media listeners, tagged with the last mapped window index and
     * period id; updateWindow replaces it when either changes.
     */
    public SourceEventDispatcher downstream;
    /**
     * Same role for the owner's DRM listeners; it starts with window index 0 and no period.
     */
    public SourceEventDispatcher downstreamCached;

    public ForwardingEventListener(CompositeSource owner, Object obj) {
        this.owner = owner;
        this.downstream = owner.createEventDispatcher(null);
        SourceEventDispatcher drmDispatcher = owner.drmEventDispatcher;
        this.downstreamCached = new SourceEventDispatcher(drmDispatcher.listeners, 0, null);
        this.id = obj;
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, PeriodId windowId, MediaLoadData mediaLoadData) {
        if (updateWindow(windowIndex, windowId)) {
            SourceEventDispatcher dispatcher = this.downstream;
            MediaLoadData mediaLoadData2 = mapMediaTimes(mediaLoadData, windowId);
            PeriodId periodId = dispatcher.periodId;
            // After updateWindow the dispatcher's period equals the mapped id, so a format change
            // reported with a null windowId throws a NullPointerException here.
            Objects.requireNonNull(periodId);
            dispatcher.dispatch(new PeriodDataEvent(dispatcher, periodId, mediaLoadData2));
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, PeriodId windowId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (updateWindow(windowIndex, windowId)) {
            SourceEventDispatcher dispatcher = this.downstream;
            MediaLoadData data = mapMediaTimes(mediaLoadData, windowId);
            // The last argument separates canceled (0) from completed (1), since both share the
            // LoadFinishedEvent type.
            dispatcher.dispatch(new LoadFinishedEvent(dispatcher, loadEventInfo, data, 0));
        }
    }

    @Override
    public void onLoadCompleted(int windowIndex, PeriodId windowId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (updateWindow(windowIndex, windowId)) {
            SourceEventDispatcher dispatcher = this.downstream;
            MediaLoadData data = mapMediaTimes(mediaLoadData, windowId);
            dispatcher.dispatch(new LoadFinishedEvent(dispatcher, loadEventInfo, data, 1));
        }
    }

    @Override
    public void onLoadError(int windowIndex, PeriodId windowId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        if (updateWindow(windowIndex, windowId)) {
            SourceEventDispatcher dispatcher = this.downstream;
            MediaLoadData data = mapMediaTimes(mediaLoadData, windowId);
            dispatcher.dispatch(new LoadErrorEvent(dispatcher, loadEventInfo, data, error, wasCanceled));
        }
    }

    @Override
    public void onLoadStarted(int windowIndex, PeriodId windowId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int value) {
        if (updateWindow(windowIndex, windowId)) {
            SourceEventDispatcher dispatcher = this.downstream;
            MediaLoadData data = mapMediaTimes(mediaLoadData, windowId);
            dispatcher.dispatch(new LoadStartedEvent(dispatcher, loadEventInfo, data, value));
        }
    }

    @Override
    public void onUpstreamDiscontinuity(int windowIndex, PeriodId windowId, MediaLoadData mediaLoadData) {
        if (updateWindow(windowIndex, windowId)) {
            SourceEventDispatcher dispatcher = this.downstream;
            MediaLoadData data = mapMediaTimes(mediaLoadData, windowId);
            // Upstream discontinuities go through the generic task with kind 6 and carry only the
            // mapped media data.
            dispatcher.dispatch(new DispatchTask(dispatcher, 6, data));
        }
    }

    // Maps the child ids onto the owner's and refreshes both dispatchers when they changed.
    public final boolean updateWindow(int windowIndex, PeriodId windowId) {
        PeriodId mappedId;
        Object obj = this.id;
        CompositeSource source = this.owner;
        // A null child period stays null and the event is still forwarded. A non-null period that
        // the owner cannot map returns false, and every caller then drops the event.
        if (windowId == null) {
            mappedId = null;
        } else {
            mappedId = source.mapPeriodId(obj, windowId);
            if (mappedId == null) {
                return false;
            }
        }
        int mappedIndex = source.mapWindowIndex(windowIndex, obj);
        SourceEventDispatcher dispatcher = this.downstream;
        // Rebuilding only on change lets consecutive events for the same window reuse one
        // dispatcher; Objects.equals treats two null periods as equal.
        if (dispatcher.windowIndex != mappedIndex || !Objects.equals(dispatcher.periodId, mappedId)) {
            SourceEventDispatcher mediaDispatcher = source.eventDispatcher;
            this.downstream = new SourceEventDispatcher(mediaDispatcher.listeners, mappedIndex, mappedId);
        }
        SourceEventDispatcher dispatcher2 = this.downstreamCached;
        if (dispatcher2.windowIndex != mappedIndex || !Objects.equals(dispatcher2.periodId, mappedId)) {
            SourceEventDispatcher drmDispatcher = source.drmEventDispatcher;
            this.downstreamCached = new SourceEventDispatcher(drmDispatcher.listeners, mappedIndex, mappedId);
        }
        return true;
    }

    public final MediaLoadData mapMediaTimes(MediaLoadData mediaLoadData, PeriodId periodId) {
        long f = mediaLoadData.mediaStartTimeMs;
        CompositeSource source = this.owner;
        Object obj = this.id;
        long u = source.mapMediaTime(f, obj);
        long g = mediaLoadData.mediaEndTimeMs;
        long u2 = source.mapMediaTime(g, obj);
        // If the owner maps 1000 and 5000 to themselves, the input object is returned as is. If it
        // shifts them to 3000 and 7000, a new MediaLoadData is built with those times and every
        // other field copied.
        if (u == f && u2 == g) {
            return mediaLoadData;
        }
        return new MediaLoadData(mediaLoadData.dataType, mediaLoadData.trackType, mediaLoadData.trackFormat, mediaLoadData.trackSelectionReason, mediaLoadData.trackSelectionData, u, u2);
    }
}

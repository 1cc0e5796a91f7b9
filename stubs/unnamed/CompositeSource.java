// Stands in for media3's CompositeMediaSource as its child-event forwarder reads it: the owner's dispatchers and the
// mapping of a child's window index, period and media times into the owner's (unchanged unless a source maps them).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CompositeSource {
    public final SourceEventDispatcher eventDispatcher = new SourceEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);
    public final SourceEventDispatcher drmEventDispatcher = new SourceEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);

    public SourceEventDispatcher createEventDispatcher(PeriodId periodId) {
        return new SourceEventDispatcher(eventDispatcher.listeners, 0, periodId);
    }

    /** The owner's period for a child's period, or null when the owner has none for it. */
    public abstract PeriodId mapPeriodId(Object childId, PeriodId periodId);

    public int mapWindowIndex(int windowIndex, Object childId) {
        return windowIndex;
    }

    public long mapMediaTime(long mediaTimeMs, Object childId) {
        return mediaTimeMs;
    }
}

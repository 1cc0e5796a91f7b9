// Stands in for media3's HlsMediaPeriod state its wrapper callback reads: the sample stream wrappers, how many are still preparing, the gathered track groups and the period callback.
package unnamed;

public final class PeriodAggregator {
    public SampleStreamGroup[] wrappers;
    public int pendingPrepareCount;
    public TrackGroupList trackGroups;
    public PeriodCallback callback;

    public PeriodAggregator(SampleStreamGroup[] wrappers, PeriodCallback callback) {
        this.wrappers = wrappers;
        this.pendingPrepareCount = wrappers.length;
        this.callback = callback;
    }

    /** Stands in for media3's MediaPeriod.Callback. */
    public interface PeriodCallback {
        void onPrepared(PeriodAggregator period);

        void onContinueLoadingRequested(PeriodAggregator period);
    }
}

// Stands in for androidx.core FrameMetricsAggregator's API-24 state: tracked metric bits and one duration histogram per metric.
package unnamed;

import android.util.SparseIntArray;

public class FrameMetricsTracker {
    public int metricsMask;
    public final SparseIntArray[] metricValues = new SparseIntArray[9];

    public FrameMetricsTracker(int metricsMask) {
        this.metricsMask = metricsMask;
        for (int i = 0; i < metricValues.length; i++) {
            if ((metricsMask & (1 << i)) != 0) {
                metricValues[i] = new SparseIntArray();
            }
        }
    }

    /** Counts one frame in the bucket of its duration in whole milliseconds (rounded). */
    public static void recordMetric(SparseIntArray buckets, long durationNanos) {
        if (buckets == null) {
            return;
        }
        long durationMs = (durationNanos + 500000) / 1000000;
        if (durationMs >= 0) {
            buckets.put((int) durationMs, buckets.get((int) durationMs) + 1);
        }
    }
}

/*
 * Receives per-frame metrics from an Android Window and, for each bit set in the owning tracker's
 * metricsMask, passes one FrameMetrics value to FrameMetricsTracker.recordMetric together with the
 * matching slot of metricValues. The tracker supplies both mask and slots, so it decides which
 * metrics are recorded.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsCollector implements Window.OnFrameMetricsAvailableListener {
    public final FrameMetricsTracker owner;

    public FrameMetricsCollector(FrameMetricsTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
        FrameMetricsTracker tracker = this.owner;
        // Each mask bit selects a fixed slot and metric id; bit 1 maps to slot 0 with metric 8, so
        // slot index and metric id differ and must be changed together.
        if ((tracker.metricsMask & 1) != 0) {
            FrameMetricsTracker.recordMetric(tracker.metricValues[0], frameMetrics.getMetric(8));
        }
        if ((tracker.metricsMask & 2) != 0) {
            FrameMetricsTracker.recordMetric(tracker.metricValues[1], frameMetrics.getMetric(1));
        }
        if ((tracker.metricsMask & 4) != 0) {
            FrameMetricsTracker.recordMetric(tracker.metricValues[2], frameMetrics.getMetric(3));
        }
        if ((tracker.metricsMask & 8) != 0) {
            FrameMetricsTracker.recordMetric(tracker.metricValues[3], frameMetrics.getMetric(4));
        }
        if ((tracker.metricsMask & 16) != 0) {
            FrameMetricsTracker.recordMetric(tracker.metricValues[4], frameMetrics.getMetric(5));
        }
        // Bit 64 (slot 6) is checked before bit 32 (slot 5); each check is independent, so the
        // order only affects the call sequence.
        if ((tracker.metricsMask & 64) != 0) {
            FrameMetricsTracker.recordMetric(tracker.metricValues[6], frameMetrics.getMetric(7));
        }
        if ((tracker.metricsMask & 32) != 0) {
            FrameMetricsTracker.recordMetric(tracker.metricValues[5], frameMetrics.getMetric(6));
        }
        if ((tracker.metricsMask & 128) != 0) {
            FrameMetricsTracker.recordMetric(tracker.metricValues[7], frameMetrics.getMetric(0));
        }
        if ((tracker.metricsMask & 256) != 0) {
            FrameMetricsTracker.recordMetric(tracker.metricValues[8], frameMetrics.getMetric(2));
        }
    }
}

// Stands in for media3's DefaultBandwidthMeter: the shared instance keeps its initial estimates per network type.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class BandwidthEstimator {
    public static final EstimateTable defaults = new EstimateTable(new HashMap<>());
    public static BandwidthEstimator instance;

    public final Context context;
    public final Map<Integer, Long> initialEstimates;

    public BandwidthEstimator(Context context, Map<Integer, Long> initialEstimates) {
        this.context = context;
        this.initialEstimates = initialEstimates;
    }
}

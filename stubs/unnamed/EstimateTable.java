// Stands in for media3's DefaultBandwidthMeter country table: initial bitrate estimates per network type.
package unnamed;

import java.util.Map;

public final class EstimateTable {
    public final Map<Integer, Long> estimates;

    public EstimateTable(Map<Integer, Long> estimates) {
        this.estimates = estimates;
    }
}

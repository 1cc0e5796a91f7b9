// Stands in for media3's TrackSelectionOverride: the chosen track indices of one track group.
package unnamed;

import java.util.List;

public final class TrackOverride {
    public final Object mediaGroup;
    public final List trackIndices;

    /**
     * Indices are not checked here; media3's TrackSelectionOverride throws
     * IndexOutOfBoundsException for one outside the group.
     */
    public TrackOverride(Object mediaGroup, List trackIndices) {
        this.mediaGroup = mediaGroup;
        this.trackIndices = trackIndices;
    }
}

// Stands in for media3's HlsSampleStreamWrapper: its track groups once prepared.
package unnamed;

public final class SampleStreamGroup implements LoadableSource {
    public final TrackGroupList trackGroups;

    public SampleStreamGroup(TrackGroupList trackGroups) {
        this.trackGroups = trackGroups;
    }

    /** assertIsPrepared: the track groups are read only once prepared. */
    public void ensurePrepared() {
        if (trackGroups == null) {
            throw new IllegalStateException();
        }
    }
}

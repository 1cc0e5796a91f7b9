// Stands in for media3's TrackGroup: tracks of one kind with their formats.
package unnamed;

public class TrackGroupInfo {
    public final TrackFormat[] formats;

    public TrackGroupInfo(TrackFormat... formats) {
        this.formats = formats;
    }
}

// Stands in for media3's Tracks.Group (the subtitle panel's name): its TrackGroup (mediaGroup, of a track type; qe5, here the group itself), each track's format, support (4 = handled) and whether it is selected.
package unnamed;

public class TrackGroupInfo extends qe5 {
    public final TrackGroupInfo mediaGroup;
    public final int type;
    public final TrackFormat[] formats;
    public final int length;
    public final int[] support;
    public final boolean[] selected;

    public TrackGroupInfo(int type, TrackFormat[] formats, int[] support, boolean[] selected) {
        super(type);
        this.mediaGroup = this;
        this.type = type;
        this.formats = formats;
        this.length = formats.length;
        this.support = support;
        this.selected = selected;
    }

    public TrackFormat format(int index) {
        return formats[index];
    }
}

// Stands in for media3's TrackGroup (tracks of one type with their formats; qe5 is one) and Tracks.Group (the subtitle panel's name: the group as mediaGroup, each track's support, 4 = handled, and whether it is selected).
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

    /** A TrackGroup of the formats: its type from the first format's MIME type, every track handled, none selected. */
    public TrackGroupInfo(TrackFormat... formats) {
        // An empty format list gives type -1 in this stub, while media3's TrackGroup rejects it
        // with IllegalArgumentException.
        this(typeOf(formats), formats, handled(formats.length), new boolean[formats.length]);
    }

    private static int typeOf(TrackFormat[] formats) {
        String mime = formats.length == 0 || formats[0].sampleMimeType == null ? "" : formats[0].sampleMimeType;
        return mime.startsWith("audio/") ? 1 : mime.startsWith("video/") ? 2 : mime.startsWith("text/") || mime.contains("subrip") ? 3 : -1;
    }

    private static int[] handled(int count) {
        int[] support = new int[count];
        java.util.Arrays.fill(support, 4);
        return support;
    }

    /** Groups of one type with equal formats are equal, as media3's TrackGroup has it. */
    @Override
    public boolean equals(Object other) {
        return other instanceof TrackGroupInfo && type == ((TrackGroupInfo) other).type && java.util.Arrays.equals(formats, ((TrackGroupInfo) other).formats);
    }

    @Override
    public int hashCode() {
        return 31 * type + java.util.Arrays.hashCode(formats);
    }

    public TrackFormat format(int index) {
        return formats[index];
    }
}

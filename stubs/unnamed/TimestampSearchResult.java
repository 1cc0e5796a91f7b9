// Stands in for media3's BinarySearchSeeker.TimestampSearchResult: -1 the target is before, 0 found, -2 after; NONE when no timestamp was seen.
package unnamed;

public final class TimestampSearchResult {
    public static final TimestampSearchResult NONE = new TimestampSearchResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public TimestampSearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}

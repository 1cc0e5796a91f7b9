// Stands in for media3's SeekMap.Unseekable: a known duration, every seek from the start.
package unnamed;

public class TimelineBase {
    public final long durationUs;

    public TimelineBase(long durationUs) {
        this.durationUs = durationUs;
    }

    public long getDurationUs() {
        return durationUs;
    }
}

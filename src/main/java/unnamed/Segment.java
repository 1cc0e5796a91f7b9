package unnamed;

/** A skippable part of an episode, in milliseconds. */
public final class Segment {
    public final SegmentType type;
    public final long startMs;
    public final long endMs;

    /**
     * Times count from the start of the episode. Nothing checks that start comes before end.
     */
    public Segment(SegmentType type, long startMs, long endMs) {
        this.type = type;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}

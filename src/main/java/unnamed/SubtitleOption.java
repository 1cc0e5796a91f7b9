package unnamed;

/** A subtitle list row: its track, the label shown and the secondary line (the source's domain, or "embedded"). */
public final class SubtitleOption {
    public final TrackOption track;
    public final String label;
    public final String detail;

    public SubtitleOption(TrackOption track, String label, String detail) {
        this.track = track;
        this.label = label;
        this.detail = detail;
    }
}

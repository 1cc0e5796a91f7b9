package unnamed;

/** A continue-watching card: title, artwork, position and duration in ms. */
public final class NowPlayingState {
    public final String title;
    public final String imageUrl;
    public final long position;
    public final long duration;

    /**
     * position and duration share ms, so position / duration is the watched fraction: 30000 of
     * 120000 is a quarter.
     */
    public NowPlayingState(String title, String imageUrl, long position, long duration) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.position = position;
        this.duration = duration;
    }
}

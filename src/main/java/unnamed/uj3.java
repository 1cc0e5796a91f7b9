package unnamed;

/** The episode order's keys (kind 7 the season, 8 the episode number). */
public final class uj3 implements ao1 {
    private final int kind;

    public uj3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        PlaybackQueueItem episode = (PlaybackQueueItem) value;
        // Any kind other than 7 yields the episode number, not just kind 8.
        return kind == 7 ? episode.season : episode.episode;
    }
}

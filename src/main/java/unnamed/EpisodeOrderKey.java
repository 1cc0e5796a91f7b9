/*
 * a casts its argument to PlaybackQueueItem and returns season when kind is 7, otherwise episode,
 * for use as a sort key.
 */
package unnamed;

/** The episode order's keys (kind 7 the season, 8 the episode number). */
public final class EpisodeOrderKey implements ao1 {
    private final int kind;

    public EpisodeOrderKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        PlaybackQueueItem episode = (PlaybackQueueItem) value;
        return kind == 7 ? episode.season : episode.episode;
    }
}

package unnamed;

/** A torrent Torbox has not cached (CoroutineTask2 kind 18 creates nothing for it). */
public final class NotCached implements TorrentResolution {
    /**
     * The one instance, so callers can compare by identity.
     */
    public static final NotCached INSTANCE = new NotCached();

    private NotCached() {
    }
}

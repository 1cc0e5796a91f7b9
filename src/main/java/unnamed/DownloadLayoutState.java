// The layout state the downloads screen names DownloadState; renamed because DebridClients.kt gives that name to TorrentInfo.
package unnamed;

/** What the downloads screen lays its items out with. */
public final class DownloadLayoutState {
    /** The sizes of the items. */
    public static final class Dimensions {
        /**
         * Space around each item. DownloadsDestination creates it with 8f and remembers it for the
         * screen.
         */
        public final float itemPadding;

        public Dimensions(float itemPadding) {
            this.itemPadding = itemPadding;
        }
    }

    public final Dimensions dimensions;

    public DownloadLayoutState(Dimensions dimensions) {
        this.dimensions = dimensions;
    }
}

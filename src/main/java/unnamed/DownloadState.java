package unnamed;

/** What the downloads screen lays its items out with. */
public final class DownloadState {
    /** The sizes of the items. */
    public static final class Dimensions {
        public final float itemPadding;

        public Dimensions(float itemPadding) {
            this.itemPadding = itemPadding;
        }
    }

    public final Dimensions dimensions;

    public DownloadState(Dimensions dimensions) {
        this.dimensions = dimensions;
    }
}

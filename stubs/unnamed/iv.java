// media3's MediaSource (BaseMediaSource): a media item and the data source factory it loads through.
package unnamed;

public class iv {
    public final Object mediaItem;
    public final Object dataSourceFactory;

    public iv(Object mediaItem, Object dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }
}

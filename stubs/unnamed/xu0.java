// media3's DefaultMediaSourceFactory: d(mediaItem) makes the media source reading through its data source factory.
package unnamed;

public class xu0 {
    public final Object dataSourceFactory;
    public final Object extractors;
    public Object drmProvider;

    public xu0(Object dataSourceFactory, Object extractors) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractors = extractors;
    }

    public xu0 f(Object provider) {
        drmProvider = provider;
        return this;
    }

    public iv d(Object mediaItem) {
        return new iv(mediaItem, dataSourceFactory);
    }
}

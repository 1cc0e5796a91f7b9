// media3's extractors factory wrapped with a request's own data source (its extractors, adapter and request).
package unnamed;

public class wo {
    public final Object extractors;
    public final Object adapter;
    public final Object request;

    public wo(Object extractors, Object adapter, Object request) {
        this.extractors = extractors;
        this.adapter = adapter;
        this.request = request;
    }
}

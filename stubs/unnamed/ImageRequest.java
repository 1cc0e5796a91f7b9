// Stands in for Coil's ImageRequest: the context and the data (URL) to load, its target, size resolver, sizing, cache policies and extras.
package unnamed;

import android.content.Context;

public class ImageRequest {
    public final Context context;
    public final Object data;
    public final boolean crossfade;
    public Object target;
    public Object sizeResolver;
    public Object scale;
    public Object precision;
    public Object fileSystem;
    public Object memoryCachePolicy;
    public Object diskCachePolicy;
    public Object networkCachePolicy;
    public ImageRequestOptions defaults = new ImageRequestOptions(new ExtraValues(new java.util.HashMap<>()));
    public ExtraValues extras = new ExtraValues(new java.util.HashMap<>());

    ImageRequest(Context context, Object data, boolean crossfade) {
        this.context = context;
        this.data = data;
        this.crossfade = crossfade;
    }
}

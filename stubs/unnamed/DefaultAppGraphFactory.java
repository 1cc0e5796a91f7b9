// Stands in for Coil's default SingletonImageLoader factory: a plain ImageLoader (AppGraph) for the context.
package unnamed;

import android.content.Context;

public final class DefaultAppGraphFactory implements AppGraphFactory {
    public static final DefaultAppGraphFactory INSTANCE = new DefaultAppGraphFactory();

    @Override
    public AppGraph create(Context context) {
        return new AppGraph(context);
    }
}

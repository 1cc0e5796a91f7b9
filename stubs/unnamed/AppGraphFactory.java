// Stands in for Coil's SingletonImageLoader.Factory: builds the ImageLoader (AppGraph) for a context.
package unnamed;

import android.content.Context;

public interface AppGraphFactory {
    AppGraph create(Context context);
}

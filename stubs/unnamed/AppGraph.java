// Stands in for Coil's ImageLoader, the process-wide one SingletonImageLoader (AppGraphHolder) keeps; it loads nothing.
package unnamed;

import android.content.Context;

public class AppGraph {
    public final Context context;

    public AppGraph(Context context) {
        this.context = context;
    }
}

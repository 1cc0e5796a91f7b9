// Stands in for Coil's memory cache size factory: the given share of the app's memory class, in bytes.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class SizeProvider {
    private final double percent;
    private final Context context;

    public SizeProvider(double percent, Context context) {
        this.percent = percent;
        this.context = context;
    }

    public Object compute() {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        int megabytes = manager == null ? 256 : manager.getMemoryClass();
        return (long) (percent * megabytes * 1024 * 1024);
    }
}

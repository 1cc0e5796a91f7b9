// Stands in for WorkManager's Logger (co2): logs through android.util.Log.
package unnamed;

import android.util.Log;

public class co2 {
    private static final co2 INSTANCE = new co2();

    public static co2 f() {
        return INSTANCE;
    }

    /**
     * Logs at every level, unlike WorkManager's logger, which filters by a minimum level.
     */
    public void b(String tag, String message) {
        Log.d(tag, message);
    }

    public void c(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    public void e(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public void j(String tag, String message) {
        Log.w(tag, message);
    }
}

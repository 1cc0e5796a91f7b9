// Stands in for Timber (timber.log.Timber): logs to android.util.Log under the tag "Timber".
package timber.log;

import android.util.Log;

public final class Timber {
    private Timber() {}

    public static void i(Throwable t, String message, Object... args) {
        Log.i("Timber", String.format(message, args), t);
    }
}

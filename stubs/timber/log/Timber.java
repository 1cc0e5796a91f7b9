// Stands in for Timber (timber.log.Timber): logs to android.util.Log under the tag "Timber".
package timber.log;

import android.util.Log;

public final class Timber {
    private Timber() {}

    public static void i(Throwable t, String message, Object... args) {
        // Always formats, unlike Timber, so a bare % with no arguments throws.
        Log.i("Timber", String.format(message, args), t);
    }

    public static void i(String message, Object... args) {
        Log.i("Timber", format(message, args));
    }

    public static void w(Throwable t, String message, Object... args) {
        Log.w("Timber", format(message, args), t);
    }

    public static void e(Throwable t, String message, Object... args) {
        Log.e("Timber", format(message, args), t);
    }

    // like Timber, formats only when arguments are given
    private static String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(message, args);
    }
}

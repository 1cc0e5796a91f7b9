// Timber (its Forest, the app's logger) under a readable name: hands each message on to the Timber stand-in.
package unnamed;

import timber.log.Timber;

public class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    public static void debug(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void warn(String message, Object... args) {
        Timber.w(null, message, args);
    }

    public static void error(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }
}

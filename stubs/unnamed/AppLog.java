// Timber (its Forest, the app's logger) under a readable name: hands each message on to the Timber stand-in.
package unnamed;

import timber.log.Timber;

public class AppLog {
    public static final AppLog INSTANCE = new AppLog();
    /** Timber.Forest as the media code logs through it. */
    public static final Logger logger = new Logger();

    public static final class Logger {
        public void debug(String message, Object... args) {
            AppLog.debug(message, args);
        }

        public void info(String message, Object... args) {
            Timber.i(message, args);
        }

        public void warn(String message, Object... args) {
            Timber.w(null, message, args);
        }
    }

    /** Debug lines are logged only while the app's debug logging (Diagnostics) is on. */
    public static void debug(String message, Object... args) {
        if (Diagnostics.INSTANCE.getEnabled()) {
            // Logged at info level here, not Timber's debug level.
            Timber.i(message, args);
        }
    }

    public static void warn(String message, Object... args) {
        Timber.w(null, message, args);
    }

    public static void error(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }
}

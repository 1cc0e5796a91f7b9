// Stands in for WorkManager's Logger: get() is the installed logger, debug(tag, message) logs through android.util.Log.
package unnamed;

public class LogFactory {
    private static final LogFactory INSTANCE = new LogFactory();

    public static LogFactory get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}

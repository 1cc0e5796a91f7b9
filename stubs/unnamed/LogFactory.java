// Stands in for WorkManager's Logger: get() is the installed logger, debug(tag, message) logs through android.util.Log, tagFor(name) is Logger.tagWithPrefix.
package unnamed;

public class LogFactory {
    private static final LogFactory INSTANCE = new LogFactory();

    /** WorkManager's tag: "WM-" and the name, cut to 23 characters. */
    public static String tagFor(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static LogFactory get() {
        return INSTANCE;
    }

    /**
     * Always logs, whereas WorkManager's logger drops debug messages unless its level allows them.
     */
    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}

// Stands in for media3 Log.
package unnamed;

public final class LogUtil {
    public static void error(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}

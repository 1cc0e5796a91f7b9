// Stands in for WorkManager's shared network callback state: the lock, the registered keys and the shared callback.
package unnamed;

public final class NetworkCallbacks {
    public static final Object LOCK = new Object();
    public static final java.util.Map registered = new java.util.LinkedHashMap();
    public static final android.net.ConnectivityManager.NetworkCallback sharedCallback = new android.net.ConnectivityManager.NetworkCallback();
    public static Object cachedCallback;
    public static Object cachedNetwork;
    public static boolean isRegistered;
}

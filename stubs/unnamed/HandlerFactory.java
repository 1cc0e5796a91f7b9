// Stands in for androidx.core's HandlerCompat.createAsync.
package unnamed;

public final class HandlerFactory {
    public static android.os.Handler create(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}

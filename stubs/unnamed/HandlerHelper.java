// Stands in for androidx.core's HandlerCompat.createAsync: a handler whose messages skip vsync barriers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHelper {
    private HandlerHelper() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}

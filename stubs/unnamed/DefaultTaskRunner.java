// Stands in for androidx.arch.core DefaultTaskExecutor: its lock and lazily made main-thread handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class DefaultTaskRunner {
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    /**
     * Needs API 28; androidx falls back to other handlers below that.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}

/*
 * Lazily created singleton that posts Runnables to the Android main looper through a handler
 * created on first use.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadPoster extends TaskRunner {
    public static final PosterExecutor lock = new PosterExecutor(0);

    public static volatile MainThreadPoster instance;

    public final DefaultTaskRunner handlerHolder = new DefaultTaskRunner();

    public static MainThreadPoster getInstance() {
        // Double-checked locking: the volatile field lets the fast path skip synchronization once
        // set, and the second null check stops two threads from both constructing an instance.
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadPoster.class) {
            if (instance == null) {
                instance = new MainThreadPoster();
            }
        }
        return instance;
    }

    public final void post(Runnable runnable) {
        DefaultTaskRunner runner = this.handlerHolder;
        // The handler is created once under runner.lock using the same check, lock, check pattern.
        if (runner.mainHandler == null) {
            synchronized (runner.lock) {
                if (runner.mainHandler == null) {
                    runner.mainHandler = DefaultTaskRunner.createAsyncHandler(Looper.getMainLooper());
                }
            }
        }
        runner.mainHandler.post(runnable);
    }
}

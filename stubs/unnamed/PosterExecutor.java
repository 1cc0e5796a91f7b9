// Stands in for androidx.arch.core ArchTaskExecutor's static executors, chosen by kind (0 main thread, 1 IO).
package unnamed;

import java.util.concurrent.Executor;

public final class PosterExecutor implements Executor {
    public final int kind;

    public PosterExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 0) {
            MainThreadPoster.getInstance().post(command);
        } else {
            // This starts a new thread per task, not ArchTaskExecutor's shared IO pool.
            new Thread(command).start();
        }
    }
}

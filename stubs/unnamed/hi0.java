// Stands in for WorkManager's WorkerStoppedException: the cancellation of a worker stopped for a reason.
package unnamed;

import java.util.concurrent.CancellationException;

public final class hi0 extends CancellationException {
    public final int reason;

    public hi0(int reason) {
        super("Worker stopped with reason " + reason);
        this.reason = reason;
    }
}

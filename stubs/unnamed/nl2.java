// Stands in for WorkManager's ListenableWorker as its WorkerWrapper calls it: b() is startWork.
package unnamed;

public abstract class nl2 {
    public abstract gl2 b();
}

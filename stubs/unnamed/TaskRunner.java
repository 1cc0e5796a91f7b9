// Stands in for androidx.arch.core TaskExecutor, the base of ArchTaskExecutor (MainThreadPoster).
package unnamed;

public abstract class TaskRunner {

    /** Runs the executor's pending work (none in the stand-in). */
    public void run() {
    }
}

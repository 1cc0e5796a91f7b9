// Stands in for androidx.arch.core TaskExecutor, the base of ArchTaskExecutor (MainThreadPoster).
package unnamed;

public abstract class TaskRunner {
}

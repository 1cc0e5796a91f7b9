// kotlinx.coroutines.CoroutineDispatcher under a readable name (WorkManager's task dispatcher).
package unnamed;

public abstract class WorkDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}

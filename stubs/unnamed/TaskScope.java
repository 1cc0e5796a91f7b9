// kotlinx.coroutines.CoroutineScope under a readable name.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}

// kotlinx.coroutines.Job under a readable name.
package unnamed;

public interface TaskHandle extends kotlinx.coroutines.Job {
}

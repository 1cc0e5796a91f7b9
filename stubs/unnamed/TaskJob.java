// kotlinx.coroutines.Job under a readable name.
package unnamed;

public interface TaskJob extends TaskHandle {
}

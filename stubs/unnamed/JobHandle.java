// kotlinx.coroutines.Job under a readable name.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}

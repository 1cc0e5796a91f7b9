// kotlinx.coroutines' ThreadContextElement under a readable name: captureValue is updateThreadContext's captured state.
package unnamed;

public interface ThreadLocalElement extends CoroutineElement {
    Object captureValue();
}

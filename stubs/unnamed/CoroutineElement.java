// kotlin.coroutines.CoroutineContext.Element under a readable name.
package unnamed;

public interface CoroutineElement extends kotlin.coroutines.CoroutineContext.Element {
}

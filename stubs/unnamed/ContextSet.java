// kotlin.coroutines.CoroutineContext under a readable name.
package unnamed;

public interface ContextSet extends kotlin.coroutines.CoroutineContext {
}

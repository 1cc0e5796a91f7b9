// Stands in for a coroutine context Compose runs a gesture scope in.
package unnamed;

public interface jx3 extends kotlin.coroutines.CoroutineContext {
}

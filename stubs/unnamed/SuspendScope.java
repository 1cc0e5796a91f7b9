// kotlinx.coroutines.CoroutineScope under an obfuscated name.
package unnamed;

public interface SuspendScope extends kotlinx.coroutines.CoroutineScope {
}

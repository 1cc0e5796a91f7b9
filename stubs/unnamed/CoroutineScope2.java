// kotlinx.coroutines.CoroutineScope under an obfuscated name.
package unnamed;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}

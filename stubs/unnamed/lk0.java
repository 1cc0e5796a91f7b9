// kotlinx.coroutines.CoroutineScope under an obfuscated name.
package unnamed;

public interface lk0 extends kotlinx.coroutines.CoroutineScope {
}

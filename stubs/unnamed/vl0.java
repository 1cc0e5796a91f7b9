// kotlinx.coroutines.CoroutineScope under an obfuscated name.
package unnamed;

public interface vl0 extends kotlinx.coroutines.CoroutineScope {
}

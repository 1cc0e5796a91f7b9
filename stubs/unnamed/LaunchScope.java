// kotlinx.coroutines.CoroutineScope under an obfuscated name.
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}

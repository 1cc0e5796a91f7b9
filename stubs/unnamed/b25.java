// kotlinx.coroutines.flow.Flow under an obfuscated name.
package unnamed;

public interface b25 extends kotlinx.coroutines.flow.Flow<Object> {
}

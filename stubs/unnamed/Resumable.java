// kotlin.coroutines.Continuation under an obfuscated name.
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}

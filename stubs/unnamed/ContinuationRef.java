// kotlin.coroutines.Continuation under an obfuscated name.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}

// kotlin.coroutines.Continuation under an obfuscated name.
package unnamed;

public interface nk0 extends kotlin.coroutines.Continuation<Object> {
}

// kotlin.coroutines.Continuation under an obfuscated name: f is resumeWith.
package unnamed;

public interface nk0 extends kotlin.coroutines.Continuation<Object> {
    /** resumeWith */
    default void f(Object result) {
        resumeWith(result);
    }
}

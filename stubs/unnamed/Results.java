// kotlin.Result.exceptionOrNull under a readable name.
package unnamed;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return l94.a(result);
    }
}

// kotlin.ResultKt (throwOnFailure) under a readable name.
package unnamed;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ft1.J(result);
    }
}

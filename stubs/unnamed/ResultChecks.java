// kotlin.ResultKt (throwOnFailure) under a readable name.
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ft1.J(result);
    }
}

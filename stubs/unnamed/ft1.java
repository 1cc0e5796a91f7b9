// kotlin.ResultKt (throwOnFailure, createFailure) under an obfuscated name.
package unnamed;

import kotlin.ResultKt;

public final class ft1 {
    public static void J(Object result) {
        if (result instanceof FailureResult) {
            result = ResultKt.createFailure(((FailureResult) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    public static k94 l(Throwable exception) {
        return new k94(exception);
    }
}

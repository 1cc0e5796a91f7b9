// kotlin.ResultKt (throwOnFailure, createFailure; f: a tuple of four values as a list) under an obfuscated name.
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

    public static java.util.List<Object> f(Object first, Object second, Object third, Object fourth) {
        return kotlin.collections.CollectionsKt.listOf(first, second, third, fourth);
    }
}

// kotlin.Result (a value or a failure) under an obfuscated name: r is the boxed value.
package unnamed;

import java.io.Serializable;

public final class l94 implements Serializable {
    public final Object r;

    public l94(Object r) {
        this.r = r;
    }

    /** exceptionOrNull of a result value, whether failed here or in the kotlin runtime. */
    public static Throwable a(Object value) {
        if (value instanceof FailureResult) {
            return ((FailureResult) value).exception;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    /** isFailure of a result value. */
    public static boolean b(Object value) {
        return value instanceof FailureResult || value instanceof kotlin.Result.Failure;
    }

    @Override
    public String toString() {
        return r instanceof FailureResult ? r.toString() : "Success(" + r + ")";
    }
}

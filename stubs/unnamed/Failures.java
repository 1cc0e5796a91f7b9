// kotlin failure helpers (error(), NoWhenBranchMatchedException, NoSuchElementException) under a readable name.
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class Failures {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** Throws an IOException with the message and cause (unchecked here, as kotlin throws it). */
    public static void raise(String message, Throwable cause) {
        Failures.<RuntimeException>sneakyThrow(new IOException(message, cause));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }
}

// kotlin error()/require failures (IllegalStateException, IllegalArgumentException) under a readable name.
package unnamed;

public final class ErrorLogger {
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws like kotlin's error(), whatever its name; nothing is logged.
     */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }
}

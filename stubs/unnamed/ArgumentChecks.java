// kotlin require failure (IllegalArgumentException) under a readable name.
package unnamed;

public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

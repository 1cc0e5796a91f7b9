// Stands in for the Compose graphics failure for an operation a platform object can't do (UnsupportedOperationException).
package unnamed;

public final class ErrorHelper {
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}

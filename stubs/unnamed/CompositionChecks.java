// Stands in for Compose runtime's composeImmediateRuntimeError.
package unnamed;

public final class CompositionChecks {
    public static void fail(String message) {
        // Compose throws its ComposeRuntimeError subclass instead.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}

// kotlin failure helpers (error(), NoWhenBranchMatchedException) under a readable name.
package unnamed;

public final class Errors {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

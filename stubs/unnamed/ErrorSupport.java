// kotlin NoWhenBranchMatchedException thrower under a readable name.
package unnamed;

public final class ErrorSupport {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void g() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

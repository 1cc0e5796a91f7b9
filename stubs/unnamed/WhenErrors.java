// kotlin NoWhenBranchMatchedException thrower under a readable name.
package unnamed;

public final class WhenErrors {
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

// Compose UI's stringResource (I, and J with format arguments) and hilt's view-model factory of an owner (D: the owner's default factory) under an obfuscated name.
package unnamed;

public final class mu1 {
    private mu1() {
    }

    public static String I(int id, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getString(id);
    }

    public static String J(int id, Object[] formatArgs, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getString(id, formatArgs);
    }

    public static xr5 D(xr5 delegate, Composer composer) {
        return delegate;
    }
}

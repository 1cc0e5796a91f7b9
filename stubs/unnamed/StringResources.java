// Stands in for Compose UI's stringResource: the string from the composition's context.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int resId, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getString(resId);
    }
}

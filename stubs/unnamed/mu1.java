// Compose UI's stringResource (I) under an obfuscated name: reads the string from LocalContext's resources.
package unnamed;

public final class mu1 {
    private mu1() {
    }

    public static String I(int id, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getString(id);
    }
}

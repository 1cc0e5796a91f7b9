// Compose UI's LocalView under an obfuscated name (a): the ComposeView holding the composition.
package unnamed;

public final class nb {
    private nb() {
    }

    public static StaticLocal a() {
        return AndroidLocals.LOCAL_VIEW;
    }
}

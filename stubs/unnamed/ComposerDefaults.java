// Compose runtime's Composer.Empty marker under another recovered name (Remember.EMPTY).
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = Remember.EMPTY;
}

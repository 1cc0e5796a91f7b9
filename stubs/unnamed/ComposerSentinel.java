// Stands in for Compose runtime's Composer.Empty (the value rememberedValue gives for a new slot) under a readable name.
package unnamed;

public final class ComposerSentinel {
    public static final Object EMPTY = Remember.EMPTY;

    private ComposerSentinel() {
    }
}

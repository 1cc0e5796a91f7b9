// Compose runtime's Composer.Empty under a readable name.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = Remember.EMPTY;

    private ComposerConstants() {
    }
}

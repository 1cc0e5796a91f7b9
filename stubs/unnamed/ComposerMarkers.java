// Compose runtime's Composer.Empty under another readable name.
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = Remember.EMPTY;

    private ComposerMarkers() {
    }
}

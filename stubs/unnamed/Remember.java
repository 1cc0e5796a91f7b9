// Stands in for Compose runtime's Composer.Empty marker (Remember.EMPTY, ComposerConstants.EMPTY, nf0.a): an unset remembered slot.
package unnamed;

public final class Remember {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private Remember() {
    }
}

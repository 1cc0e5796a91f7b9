// Compose runtime's Composer under a readable name.
package unnamed;

public class ComposeContext extends UiComposer {
    protected ComposeContext(Composition composition) {
        super(composition);
    }

    /** The composite key hash, mirrored from the composer's. */
    public long keyHash;

    @Override
    protected void keysChanged() {
        keyHash = compositeKeyHash;
    }
}

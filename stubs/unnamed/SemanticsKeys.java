// Compose's SemanticsProperties under a readable name: orderKey is TraversalIndex.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey orderKey = new SemanticsKey("TraversalIndex");

    private SemanticsKeys() {
    }
}

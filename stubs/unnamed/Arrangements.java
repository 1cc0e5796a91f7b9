// Stands in for Compose foundation's Arrangement constants.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement TOP = new SpacedArrangement(0f, new LayoutSupport(0));

    private Arrangements() {
    }
}

// Stands in for Compose foundation's Arrangement constants (TOP, topArrangement) and Arrangement.spacedBy.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement TOP = new SpacedArrangement(0f, new LayoutSupport(0));

    private Arrangements() {
    }

    public static final SpacedArrangement topArrangement = TOP;

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, new LayoutSupport(0));
    }
}

// Stands in for Compose foundation's RoundedCornerShape factories.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static OutlineShape rounded(float radius) {
        return new OutlineShape(radius, radius);
    }

    /** A shape rounded by half its height (RoundedCornerShape(50)). */
    public static OutlineShape fullyRounded() {
        return Shapes.STANDARD;
    }
}

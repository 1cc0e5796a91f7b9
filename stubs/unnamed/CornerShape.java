// Stands in for Compose foundation's RoundedCornerShape: one radius for every corner (50 percent for the pill shape).
package unnamed;

public final class CornerShape extends OutlineShape {
    public CornerShape(float radius) {
        super(radius, radius);
    }
}

// Stands in for Compose foundation's BorderStroke under the name the subtitle panel uses (ShapedBorder.Stroke).
package unnamed;

public final class StrokeSpec extends ShapedBorder.Stroke {
    public StrokeSpec(float width, long color) {
        super(width, color);
    }
}

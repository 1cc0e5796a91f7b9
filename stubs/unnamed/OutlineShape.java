// Stands in for Compose UI's Shape (RectangleShape, RoundedCornerShape, CircleShape): kept by its corner radius.
package unnamed;

public class OutlineShape {
    public final float topCorner;
    public final float bottomCorner;

    public OutlineShape(float topCorner, float bottomCorner) {
        this.topCorner = topCorner;
        this.bottomCorner = bottomCorner;
    }
}

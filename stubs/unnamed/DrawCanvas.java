// Stands in for Compose Canvas (the transforms a DrawTransform applies).
package unnamed;

public interface DrawCanvas {
    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float sx, float sy);

    void drawPath(android.graphics.Path path, PaintHolder paint);
}

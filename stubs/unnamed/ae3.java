// Compose UI's PathNode.LineTo.
package unnamed;

/**
 * No equals here, unlike Compose's data class LineTo.
 */
public final class ae3 {
    public final float x;
    public final float y;

    public ae3(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

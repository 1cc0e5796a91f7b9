// Compose UI's PathNode.MoveTo.
package unnamed;

/**
 * No equals here, unlike Compose's data class MoveTo.
 */
public final class be3 {
    public final float x;
    public final float y;

    public be3(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

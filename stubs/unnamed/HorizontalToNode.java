// Stands in for Compose UI's PathNode.HorizontalTo.
package unnamed;

public class HorizontalToNode {
    public final float x;

    public HorizontalToNode(float x) {
        this.x = x;
    }
}

// Stands in for Compose UI's LayoutNode as the depth-sorted set holds it: attached or not, at a depth.
package unnamed;

public class TreeNode {
    public boolean attached;
    public int depth;

    public boolean isAttached() {
        return attached;
    }
}

// Stands in for Compose UI's DepthSortedSet comparator: by depth, then identity so distinct nodes at one depth are kept.
package unnamed;

import java.util.Comparator;

public final class NodeComparators {
    public static final Comparator<TreeNode> DEPTH_ORDER = Comparator.<TreeNode>comparingInt(node -> node.depth)
            .thenComparingInt(System::identityHashCode);
}

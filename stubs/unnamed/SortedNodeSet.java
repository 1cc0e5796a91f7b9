// Stands in for Compose UI's DepthSortedSet: attached layout nodes ordered by depth.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedNodeSet extends TreeSet<TreeNode> {
    public SortedNodeSet(Comparator<TreeNode> comparator) {
        super(comparator);
    }
}

// Stands in for Compose UI's DepthSortedSet comparator: layout nodes by depth in the tree, shallowest first.
package unnamed;

import java.util.Comparator;

public final class NodeDepthOrder implements Comparator<Object> {
    public static final NodeDepthOrder INSTANCE = new NodeDepthOrder();

    @Override
    public int compare(Object first, Object second) {
        // Equal depths give 0 here, so a sorted set keeps one node per depth; Compose breaks such
        // ties.
        return Integer.compare(((UiNode) first).depth(), ((UiNode) second).depth());
    }
}

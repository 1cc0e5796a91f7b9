// Stands in for Compose UI's SemanticsNode: its configuration (d), id (f), layout node's direction (c.Q), bounds (h) and children (j); the stand-in builds no semantics tree, so nodes hold what they are given.
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import java.util.ArrayList;
import java.util.List;

public final class sk4 {
    /** The layout node: its layout direction. */
    public static final class LayoutInfo {
        public yb2 Q = yb2.Ltr;
    }

    public final SemanticsConfiguration d = new SemanticsConfiguration();
    public final int f;
    public final LayoutInfo c = new LayoutInfo();
    public final List<sk4> children = new ArrayList<>();
    private final c54 bounds;

    public sk4(int id, c54 bounds) {
        this.f = id;
        this.bounds = bounds;
    }

    /** boundsInWindow */
    public c54 h() {
        return bounds;
    }

    /** getChildren(flags): the stand-in has one kind of child list. */
    public List<sk4> j(int flags, sk4 node) {
        // Ignores the flags and returns the given node's own mutable list.
        return node.children;
    }
}

// Stands in for Compose's semantics tree: what a composition shows (texts, and actions under their labels), for a test or the start command to print and act on.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    public final String role;
    public final String text;
    /** For a button an ActionCallback-like Function0, for a toggle a Function1 of Boolean, for a field a Function1 of String. */
    public Object action;
    /** A toggle's state, a field's current text. */
    public Object value;
    /** What the content set on a layout node (modifier, measure policy...), by setter name. */
    public final Map<String, Object> properties = new HashMap<>();
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String role, String text) {
        this.role = role;
        this.text = text;
    }

    void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    /** The texts under this node, joined by spaces: a button's or toggle's label. */
    public String label() {
        StringBuilder out = new StringBuilder(text == null ? "" : text);
        for (UiNode child : children) {
            String inner = child.label();
            if (!inner.isEmpty()) {
                out.append(out.length() == 0 ? "" : " ").append(inner);
            }
        }
        return out.toString();
    }

    /** Prints texts, actions ([button] label, [toggle true] label, [field text] label), images, icons and surfaces, indented by depth. */
    public void print(StringBuilder out, int depth) {
        if (role.equals("text")) {
            out.append("  ".repeat(depth)).append(text).append('\n');
            return;
        }
        boolean action = role.equals("button") || role.equals("toggle") || role.equals("field") || role.equals("image")
                || role.equals("icon") || role.equals("progress");
        if (action || !role.equals("node") && !role.equals("root")) {
            out.append("  ".repeat(depth)).append('[').append(role);
            if (value != null) {
                out.append(' ').append(value);
            }
            out.append(']');
            if (action) {
                out.append(' ').append(label()).append('\n');
                return;
            }
            out.append('\n');
            depth++;
        }
        for (UiNode child : children) {
            child.print(out, depth);
        }
    }

    /** The first element with an action whose label is the given one (or contains a text equal to it). */
    public UiNode find(String label) {
        if (action != null && (label.equals(label()) || hasText(label) || label.equals(properties.get("label")))) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private boolean hasText(String label) {
        if (label.equals(text)) {
            return true;
        }
        for (UiNode child : children) {
            if (child.hasText(label)) {
                return true;
            }
        }
        return false;
    }

    /** LayoutNode's attach count, layout state, modifier chain and flags, read by the recovered position dispatch; the stand-in attaches and places no node. */
    public int attachCount;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain chain = new NodeChain();
    public boolean deactivated;
    public boolean needsPositionDispatch;

    public static final class LayoutDelegate {
        public NodeLayoutState state = NodeLayoutState.Idle;
    }

    public static final class NodeChain {
        public ModifierNode head;
    }

    public boolean measurePending() {
        // Always false in this stub, while LayoutNode's measurePending and layoutPending report
        // passes still to run.
        return false;
    }

    public boolean layoutPending() {
        return false;
    }

    public boolean placed() {
        // Placed here only means attached at least once; LayoutNode tracks placement apart from
        // attachment.
        return attachCount > 0;
    }

    public NodeVector children() {
        return new NodeVector(children.size(), children.toArray(new UiNode[0]));
    }

    public int depth() {
        return parent == null ? 0 : parent.depth() + 1;
    }

    /** ComposeUiNode's companion, read by recovered code only for its null check. */
    public static final NodeFactory companion = NodeFactory.COMPANION;
}

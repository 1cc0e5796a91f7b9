// Stands in for Compose foundation's padding modifiers under the name the card code uses.
package unnamed;

public final class SizeModifiers {
    /** The size local, its default supplied by DefaultValueProvider's variant 26. */
    public static final SizeLocal sizeLocal = new SizeLocal(new DefaultValueProvider(26));

    private SizeModifiers() {
    }

    /** Class-initialisation hook the audio stage's static block calls; the stand-in has nothing to set up. */
    public static void initialize() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** DelegatableNode.requireCoordinator: the stand-in has no coordinators, so the node's layout node stands for them. */
    public static Object requireCoordinator(Object node, int kind) {
        return ((ModifierNode) node).layoutNode;
    }

    /** The modifier node popped off a traversal stack, or null when the stack is empty. */
    public static ModifierNode pop(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeLast();
    }

    /** requireOwner: the owner a drag-and-drop node is attached to. */
    static DragDropOwner requireOwner(DragAndDropNode node) {
        return node.owner;
    }

    /** pop under the name the layout-node code calls it. */
    public static ModifierNode popNode(NodeVector stack) {
        return pop(stack);
    }
}

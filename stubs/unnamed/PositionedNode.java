// Compose's LayoutNode under a readable name: its placement as an observable state.
package unnamed;

public class PositionedNode {
    public final State placement;

    public PositionedNode(State placement) {
        this.placement = placement;
    }
}

// Stands in for Compose UI's LayoutNode: attached or not, at a depth, with its locals, modifier chain, measure policy, density, direction and view configuration (nothing is laid out).
package unnamed;

public class TreeNode implements UiNodeContract {
    public LocalMap localMap;
    public final NodeChain nodes = new NodeChain();
    public Direction direction = Direction.Ltr;
    public NodeOwner owner;
    public TreeNode parent;
    public MeasureRule measureRule;
    public ScreenDensity density;
    public ViewConfig viewConfig;
    public NodeModifier modifier;
    public int remeasures;

    public boolean attached;
    public int depth;

    public boolean isAttached() {
        return attached;
    }

    public void setMeasureRule(MeasureRule rule) {
        measureRule = rule;
    }

    public void setDensity(ScreenDensity density) {
        this.density = density;
    }

    public void setViewConfig(ViewConfig config) {
        viewConfig = config;
    }

    public void setModifier(NodeModifier modifier) {
        this.modifier = modifier;
    }

    public TreeNode parentNode() {
        return parent;
    }

    public void invalidateMeasurement() {
        remeasures++;
    }

    /**
     * Does nothing in this stub; Compose's LayoutNode invalidates its layers so they redraw.
     */
    public void invalidateLayer() {
    }

    public void invalidateSemantics() {
    }
}

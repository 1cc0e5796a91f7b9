// Stands in for Compose foundation's ScrollingLayoutNode: the scroll state it follows and whether it is enabled.
package unnamed;

public final class SourceNode extends ElementNode {
    public StateSource source;
    public boolean enabled;
}

// Stands in for the modifier node ActionTask kind 24 invalidates: its child node.
package unnamed;

public class Host {
    public final ChildNode childNode = new ChildNode();
}

// Stands in for Compose UI's DelegatingNode: a modifier node that hands its kinds to a chain of delegates.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}

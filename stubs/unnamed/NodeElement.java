// Stands in for Compose UI's ModifierNodeElement: a modifier that creates its node and updates it.
package unnamed;

public abstract class NodeElement implements wx2 {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}

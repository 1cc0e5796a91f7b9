// Stands in for Compose foundation's box measure policy.
package unnamed;

public class BoxPolicy extends LayoutPolicy {
    public BoxPolicy(Object arrangement, Object alignment) {
        super("box", arrangement, alignment);
    }
}

// Compose's placed position of a layout node under a readable name: what a node link's placement state holds.
package unnamed;

public interface Placement {
}

// Stands in for Compose UI's Owner (the view that hosts the nodes).
package unnamed;

public interface NodeOwner {
}

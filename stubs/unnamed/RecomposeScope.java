// Stands in for Compose runtime's RecomposeScope: the stand-in re-runs whole contents, so a scope only keeps its restart block.
package unnamed;

public class RecomposeScope extends q44 {
    public Object block;
}

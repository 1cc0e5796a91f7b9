// Stands in for the per-element action ActionTask kind 18 runs over a set.
package unnamed;

public interface Visitor {
    void visit(Object element);
}

// Stands in for the library's typed node contract: a node reports its type name.
package unnamed;

public interface TypedNode {
    String getTypeName();
}

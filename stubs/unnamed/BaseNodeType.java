// Stands in for the library's node type base class.
package unnamed;

public abstract class BaseNodeType {
}

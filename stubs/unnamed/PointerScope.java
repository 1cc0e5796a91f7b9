// Stands in for Compose PointerInputScope.
package unnamed;

public interface PointerScope {
}

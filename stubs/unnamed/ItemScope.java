// Stands in for Compose foundation's LazyItemScope.
package unnamed;

public interface ItemScope {
    ItemScope INSTANCE = new ItemScope() {
    };
}

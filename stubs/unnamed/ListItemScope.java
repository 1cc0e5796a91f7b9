// Stands in for Compose foundation's LazyItemScope.
package unnamed;

public interface ListItemScope {
}

// Stands in for Compose foundation's RowScope.
package unnamed;

public interface RowContentScope {
    RowContentScope INSTANCE = new RowContentScope() {
    };
}

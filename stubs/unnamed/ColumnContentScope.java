// Stands in for Compose foundation's ColumnScope.
package unnamed;

public interface ColumnContentScope {
    ColumnContentScope INSTANCE = new ColumnContentScope() {
    };
}

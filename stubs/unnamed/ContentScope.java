// Stands in for Compose foundation's BoxWithConstraintsScope.
package unnamed;

public interface ContentScope {
    ContentScope INSTANCE = new ContentScope() {
    };
}

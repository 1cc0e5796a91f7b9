// Stands in for Compose runtime's CompositionLocalMap under the name the catalog-row code uses.
package unnamed;

public interface LocalMap {
}

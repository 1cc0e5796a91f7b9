// Stands in for Compose runtime's CompositionLocal under the name the catalog-row code uses.
package unnamed;

public interface LocalKey {
}

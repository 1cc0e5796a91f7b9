// Stands in for navigation3's entry view-model registry.
package unnamed;

public final class EntryRegistry {
    public final KeyedMap entries = new KeyedMap();
}

// Stands in for Coil's RealMemoryCache: the strong cache over the weak one.
package unnamed;

public final class LayeredCache {
    public final PrimaryCache primary;
    public final SecondaryCache secondary;

    public LayeredCache(PrimaryCache primary, SecondaryCache secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}

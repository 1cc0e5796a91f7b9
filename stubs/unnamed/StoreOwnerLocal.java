// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package unnamed;

public final class StoreOwnerLocal {
    public static final StaticLocal LOCAL = new StaticLocal(() -> null);

    private StoreOwnerLocal() {
    }

    /**
     * Gives null when no owner is provided; the library instead falls back to the view tree's
     * owner.
     */
    public static StoreOwner current(Composer composer) {
        return (StoreOwner) composer.consume(LOCAL);
    }
}

// Stands in for lifecycle-viewmodel's default factory and creation extras of an owner.
package unnamed;

public final class StoreOwners {
    private StoreOwners() {
    }

    public static ViewModelFactory defaultFactory(StoreOwner owner) {
        // The owner is ignored; lifecycle prefers the owner's own default factory when it has one.
        return new ViewModelFactory();
    }

    public static ModelExtras defaultExtras(StoreOwner owner) {
        return ModelExtras.EMPTY;
    }
}

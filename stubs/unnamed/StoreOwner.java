// Stands in for lifecycle-viewmodel's ViewModelStoreOwner.
package unnamed;

public interface StoreOwner extends bs5 {
    ModelStore getViewModelStore();
}

// Stands in for navigation3's per-entry ViewModelStoreOwner.
package unnamed;

import android.os.Bundle;

public class EntryOwner implements StoreOwner {
    public final ModelStore store;
    public final ModelExtras extras;
    public final ViewModelFactory factory;
    public final Bundle defaultArgs;

    public EntryOwner(ModelStore store, ModelExtras extras, ViewModelFactory factory, Bundle defaultArgs) {
        this.store = store;
        this.extras = extras;
        this.factory = factory;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public ModelStore getViewModelStore() {
        return store;
    }
}

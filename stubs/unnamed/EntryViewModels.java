// Stands in for lifecycle-viewmodel-navigation3's per-host view-model state: owner, default args, factory, extras and the records by entry key.
package unnamed;

import android.os.Bundle;

public final class EntryViewModels {
    public final StoreOwner owner;
    public final Long keyHash;
    public final Bundle defaultArgs;
    public final ViewModelFactory factory;
    public final ModelExtras extras;
    private final EntryRegistry registry = new EntryRegistry();

    public EntryViewModels(StoreOwner owner, Long keyHash, Bundle defaultArgs, ViewModelFactory factory, ModelExtras extras) {
        this.owner = owner;
        this.keyHash = keyHash;
        this.defaultArgs = defaultArgs;
        this.factory = factory;
        this.extras = extras;
    }

    public EntryRegistry registry() {
        return registry;
    }
}

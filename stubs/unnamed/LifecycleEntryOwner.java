// Stands in for navigation3's per-entry owner that also has the entry's saved-state registry and lifecycle.
package unnamed;

import android.os.Bundle;

public final class LifecycleEntryOwner extends EntryOwner {
    public final StateRegistry stateRegistry;
    public final AppLifecycle lifecycle;

    public LifecycleEntryOwner(StateRegistry stateRegistry, ModelStore store, AppLifecycle lifecycle, ModelExtras extras,
            ViewModelFactory factory, Bundle defaultArgs) {
        super(store, extras, factory, defaultArgs);
        this.stateRegistry = stateRegistry;
        this.lifecycle = lifecycle;
    }
}

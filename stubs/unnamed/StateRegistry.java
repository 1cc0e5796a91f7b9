// Stands in for savedstate's SavedStateRegistry: saved bundles by key; the registry's lock, providers by key, restored bundle and its flags.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class StateRegistry {
    public final HashMap<String, Bundle> saved = new HashMap<>();
    public final Object lock = new Object();
    public final java.util.LinkedHashMap<String, StateProvider> providers = new java.util.LinkedHashMap<>();
    public boolean isAllowingSavingState = true;
    public boolean isRestored;
    public Bundle restoredState;

    /** The saved values by key (rememberSaveable's registry saves them so). */
    public java.util.Map<String, Object> saveAll() {
        return new HashMap<>(saved);
    }
}

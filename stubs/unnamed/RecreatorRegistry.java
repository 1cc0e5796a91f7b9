// Stands in for savedstate's Recreator.SavedStateProvider: the class names to recreate, registered with the registry.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RecreatorRegistry {
    public final Set<String> classNames = new LinkedHashSet<>();

    public RecreatorRegistry(ObjectHolder registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", () -> {
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putStringArrayList("classes_to_restore", new java.util.ArrayList<>(classNames));
            return bundle;
        });
    }
}

// Stands in for lifecycle-viewmodel's ViewModelStore: view models by key, cleared together.
package unnamed;

import java.util.HashMap;

public final class ModelStore {
    public final HashMap<String, Object> models = new HashMap<>();

    public void clear() {
        // Only empties the map; lifecycle's ViewModelStore clears each view model first, so
        // onCleared runs.
        models.clear();
    }
}

// Stands in for savedstate's SavedStateRegistry: saved bundles by key.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class StateRegistry {
    public final HashMap<String, Bundle> saved = new HashMap<>();
}

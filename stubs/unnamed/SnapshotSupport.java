// Stands in for Compose runtime's Snapshot.current/makeCurrentNonObservable/restoreNonObservable (no snapshots in the stand-in: none current) and savedstate's getSavedState.
package unnamed;

import android.os.Bundle;

public class SnapshotSupport {
    public static StateSnapshot current() {
        // Null here; Compose falls back to the global snapshot, so it is never null.
        return null;
    }

    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        return null;
    }

    public static void restoreCurrent(StateSnapshot snapshot, StateSnapshot previous, ReadObserver observer) {
    }

    public static Bundle getBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return value;
    }
}

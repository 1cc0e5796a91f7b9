// androidx.datastore.preferences.core.PreferencesKt under an obfuscated name: w is edit; K is Compose's Snapshot.registerApplyObserver (kept until its handle's e()).
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ut1 {
    private ut1() {
    }

    @SuppressWarnings("unchecked")
    public static Object w(DataStore store, Object transform, Continuation continuation) {
        return PreferencesKt.edit(store, (Function2) transform, continuation);
    }

    public static final java.util.List<Object> applyObservers = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * Observers here are only listed, never called, unlike Compose on apply.
     */
    public static g5 K(Object observer) {
        applyObservers.add(observer);
        return () -> applyObservers.remove(observer);
    }
}

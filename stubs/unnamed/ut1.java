// androidx.datastore.preferences.core.PreferencesKt under an obfuscated name: w is edit.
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
}

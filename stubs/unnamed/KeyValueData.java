// Stands in for a key-value data set (WorkManager's Data): its values by key, equal when the values are.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyValueData {
    public static final KeyValueData EMPTY = new KeyValueData(new HashMap<>());

    public final Map values;

    public KeyValueData(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        // Array values match by identity here; WorkManager's Data compares their contents.
        return other instanceof KeyValueData && values.equals(((KeyValueData) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}

// Stands in for Hilt's ViewModelKeys holder: the view-model class keys the factory may create.
package unnamed;

import java.util.Map;

public final class FlagSet {
    public final Map<Object, Object> keys;

    public FlagSet(Map<Object, Object> keys) {
        this.keys = keys;
    }
}

// Stands in for Compose runtime's PersistentCompositionLocalMap (bf3, LocalValues): the composition locals in scope.
package unnamed;

import java.util.HashMap;

public class LocalValues extends LocalValueMap implements CompositionLocalMap, LocalMap, Applier, bf3 {
    public static final LocalValues EMPTY = new LocalValues(new HashMap<>());
    private final HashMap<Object, Object> values;

    LocalValues(HashMap<Object, Object> values) {
        super(values);
        this.values = values;
    }

    public LocalValues with(ProvidedValue... provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new LocalValues(copy);
    }

    /** The provided value, or the local's default when nothing provides it. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return ((LocalValue) local).defaultValue();
    }
}

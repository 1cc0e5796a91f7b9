// Compose collection's MutableIntObjectMap under its obfuscated name: h put, b get.
package unnamed;

import java.util.HashMap;

public class s03 {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public void h(int key, Object value) {
        values.put(key, value);
    }

    public Object b(int key) {
        return values.get(key);
    }
}

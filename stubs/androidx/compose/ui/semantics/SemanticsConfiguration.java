// Compose's SemanticsConfiguration: the semantics properties of a node (r, read with g(key)).
package androidx.compose.ui.semantics;

import java.util.HashMap;

public final class SemanticsConfiguration implements unnamed.SemanticsReceiver {
    public final Properties r = new Properties();

    @Override
    public void set(Object key, Object value) {
        r.set(key, value);
    }

    public static final class Properties {
        private final HashMap<Object, Object> values = new HashMap<>();

        public Object g(Object key) {
            return values.get(key);
        }

        public void set(Object key, Object value) {
            values.put(key, value);
        }
    }
}

// Compose UI's merged comparators under an obfuscated name: kind 18 orders semantics nodes by their traversal index (0 when unset).
package unnamed;

import java.util.Comparator;

public final class ie implements Comparator<Object> {
    private final int kind;

    public ie(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Float.compare(index((sk4) first), index((sk4) second));
    }

    private static float index(sk4 node) {
        Object value = node.d.r.g(xk4.o);
        return value == null ? 0f : (Float) value;
    }
}

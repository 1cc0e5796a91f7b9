// Compose UI's merged semantics comparators under an obfuscated name: kind 8 orders nodes by a bounds comparator, kind 9 breaks its ties by node id.
package unnamed;

import java.util.Comparator;

public final class o6 implements Comparator<Object> {
    private final Comparator<Object> inner;
    private final int kind;

    public o6(Comparator<Object> inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 8) {
            return inner.compare(((sk4) first).h(), ((sk4) second).h());
        }
        int result = inner.compare(first, second);
        return result != 0 ? result : Integer.compare(((sk4) first).f, ((sk4) second).f);
    }
}

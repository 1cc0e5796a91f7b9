// Compose UI's semantics bounds comparators under an obfuscated name: v left to right, t right to left (nodes' bounds), w rows by top then bottom.
package unnamed;

import java.util.Comparator;

public final class jk1 implements Comparator<Object> {
    public static final jk1 v = new jk1(0);
    public static final jk1 t = new jk1(1);
    public static final jk1 w = new jk1(2);
    private final int kind;

    private jk1(int kind) {
        this.kind = kind;
    }

    /** Bounds (c54), or for w the rows' (bounds, nodes) pairs. */
    @Override
    public int compare(Object first, Object second) {
        c54 a = (c54) (kind == 2 ? ((CachedResponse) first).r : first);
        c54 b = (c54) (kind == 2 ? ((CachedResponse) second).r : second);
        if (kind == 2) {
            int top = Float.compare(a.b, b.b);
            return top != 0 ? top : Float.compare(a.d, b.d);
        }
        int horizontal = kind == 0 ? Float.compare(a.a, b.a) : Float.compare(b.c, a.c);
        if (horizontal != 0) {
            return horizontal;
        }
        int top = Float.compare(a.b, b.b);
        if (top != 0) {
            return top;
        }
        int bottom = Float.compare(a.d, b.d);
        return bottom != 0 ? bottom : kind == 0 ? Float.compare(a.c, b.c) : Float.compare(b.a, a.a);
    }
}

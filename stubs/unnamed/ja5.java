// Stands in for Compose's TextRange helpers: f(range) is the packed range's end.
package unnamed;

public final class ja5 {
    public static int f(long range) {
        return (int) (range & 0xffffffffL);
    }
}

// Stands in for Compose UI's IntRect factory (left, top, right, bottom; the last argument is the defaults mask).
package unnamed;

public final class BoundsFactory {
    public static IntBounds create(int left, int top, int right, int bottom, int defaults) {
        return new IntBounds(left, top, right, bottom);
    }
}

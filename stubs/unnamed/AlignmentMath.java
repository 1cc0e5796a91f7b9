// Stands in for Compose popup alignment along one axis.
package unnamed;

public final class AlignmentMath {
    /** Places content of the given size at position (mirrored to end there when not left-to-right), kept inside the window. */
    public static int align(int position, int size, int window, boolean leftToRight) {
        int start = leftToRight ? position : position - size;
        return Math.max(0, Math.min(start, window - size));
    }
}

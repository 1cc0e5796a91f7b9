// Stands in for Compose UI's Constraints(...) and constrain: packs min/max width and height, 16 bits each (Integer.MAX_VALUE = infinity).
package unnamed;

public final class ConstraintMath {
    private static final int INFINITY = 0xffff;

    private ConstraintMath() {
    }

    private static int pack(int value) {
        return value == Integer.MAX_VALUE ? INFINITY : Math.min(value, INFINITY - 1);
    }

    public static int unpack(long packed, int shift) {
        int value = (int) (packed >>> shift) & 0xffff;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    /**
     * This stub does no checks: Compose's Constraints(...) throws for negative or crossed bounds
     * and for a size it cannot pack, and its bit split is not a fixed 16 each, while here any
     * value above 65534 other than Integer.MAX_VALUE is capped to 65534.
     */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) pack(minWidth) << 48) | ((long) pack(maxWidth) << 32) | ((long) pack(minHeight) << 16) | pack(maxHeight);
    }

    /** The other constraints clamped into these. */
    public static long constrain(long constraints, long other) {
        int minW = unpack(constraints, 48), maxW = unpack(constraints, 32), minH = unpack(constraints, 16), maxH = unpack(constraints, 0);
        return of(clamp(unpack(other, 48), minW, maxW), clamp(unpack(other, 32), minW, maxW),
                clamp(unpack(other, 16), minH, maxH), clamp(unpack(other, 0), minH, maxH));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}

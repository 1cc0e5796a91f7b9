// Stands in for Compose UI's Color(argb) factory: packs an ARGB int into Color.value's form (ARGB in the high 32 bits, sRGB).
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The ARGB int of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}

/*
 * Wraps a width and height stored in one long as float bits, with the width in the high 32 bits
 * and the height in the low 32. Static helpers read, test and format that packed form directly.
 * minDimension clears each half's sign bit, so it compares absolute values.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final float minDimension(long packed) {
        return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
    }

    public static final float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // The unspecified size or any non-positive dimension counts as empty
    public static final boolean isEmpty(long packed) {
        // The non-short-circuit | decodes both halves even for the unspecified value; a NaN
        // dimension fails both <= tests, so it does not count as empty.
        return packed == 9205357640488583168L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0F;
    }

    public static String describe(long packed) {
        // The unspecified value is checked on the raw bits before any float is decoded.
        if (packed != 9205357640488583168L) {
            return StringUtils.concat("Size(", FloatFormat.format(Float.intBitsToFloat((int) (packed >> 32))), ", ",
                    FloatFormat.format(Float.intBitsToFloat((int) (packed & 0xffffffffL))), ")");
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PackedSize) {
            long other = ((PackedSize) o).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;
        return (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }
}

// Stands in for Compose UI's TextUnit packing: the type in bits 32-39, the float value in the low 32 bits.
package unnamed;

public final class PackedValue {
    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float floatOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

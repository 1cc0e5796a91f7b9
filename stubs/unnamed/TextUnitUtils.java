// Stands in for Compose UI's TextUnit accessors: the unit type bits and the float value of a packed TextUnit.
package unnamed;

public final class TextUnitUtils {
    public static long typeOf(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float rawValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}

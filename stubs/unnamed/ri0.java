// Compose UI's Constraints readers under an obfuscated name: k isZero, h maxWidth, g maxHeight.
package unnamed;

public final class ri0 {
    private ri0() {
    }

    public static boolean k(long constraints) {
        return h(constraints) == 0 || g(constraints) == 0;
    }

    public static int h(long constraints) {
        return ConstraintMath.unpack(constraints, 32);
    }

    public static int g(long constraints) {
        return ConstraintMath.unpack(constraints, 0);
    }
}

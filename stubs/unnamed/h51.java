// String templates (I, J, R: the parts' string forms joined in order) and Long.hashCode (E) under an obfuscated name.
package unnamed;

public class h51 {
    public static String I(Object first, Object second, Object third) {
        return StringUtils.concat(first, second, third);
    }

    public static String J(Object first, Object second, Object third, Object fourth, Object fifth) {
        return StringUtils.concat(first, second, third, fourth, fifth);
    }

    public static String R(Object first, Object second, Object third) {
        return StringUtils.concat(first, second, third);
    }

    public static int E(long value) {
        return Long.hashCode(value);
    }
}

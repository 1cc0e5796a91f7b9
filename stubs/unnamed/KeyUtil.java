// media3's Util.intToStringMaxRadix under the name the timeline code uses (bundle keys).
package unnamed;

public final class KeyUtil {
    private KeyUtil() {
    }

    public static String intKey(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }
}

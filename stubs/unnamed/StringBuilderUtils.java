// Kotlin's generated toString helpers (outlined by R8) under an app-side name.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends value and end, and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Compose graphics' "is AndroidPath" check. */
    public static boolean isAndroidPath(Object path) {
        return path instanceof PathHolder;
    }

    /** Compose runtime's Updater.set of the node's composite key hash. */
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer again) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** media3's bundle keys for the given field numbers (Util.intToStringMaxRadix of each). */
    public static java.util.List<String> intListOf(int... values) {
        java.util.List<String> keys = new java.util.ArrayList<>();
        for (int value : values) {
            keys.add(KeyUtil.intKey(value));
        }
        return keys;
    }
}

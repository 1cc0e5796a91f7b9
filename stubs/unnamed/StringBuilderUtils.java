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
}

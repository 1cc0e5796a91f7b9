// kotlin.text split(delimiters, ignoreCase = false, limit) under a readable name.
package unnamed;

public final class TextSplitting {
    public static java.util.List<String> split(CharSequence text, String[] delimiters, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}

// kotlin.text toDoubleOrNull under a readable name.
package unnamed;

public final class NumberParsing {
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}

// kotlin.text trim under a readable name.
package unnamed;

public final class StringTrim {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}

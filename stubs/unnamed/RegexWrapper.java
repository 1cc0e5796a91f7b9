// Stands in for kotlin.text.Regex: its java.util.regex pattern.
package unnamed;

public final class RegexWrapper {
    public final java.util.regex.Pattern nativePattern;

    public RegexWrapper(String pattern) {
        this.nativePattern = java.util.regex.Pattern.compile(pattern);
    }
}

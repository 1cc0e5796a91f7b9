// kotlin.text.Regex under a readable name: holds the compiled Regex.
package unnamed;

import kotlin.text.Regex;

public class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }
}

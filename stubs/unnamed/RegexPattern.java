// kotlin.text.Regex under a readable name; the int form takes a RegexOption by ordinal (0 = IGNORE_CASE).
package unnamed;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public RegexPattern(String pattern, int option) {
        this.regex = new Regex(pattern, RegexOption.values()[option]);
    }
}

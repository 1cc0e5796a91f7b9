// kotlin.text Regex find (the next match of a matcher from an index) under a readable name.
package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexUtils {
    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return findMatch(matcher, from, input);
    }

    /** find, as a RegexMatch (null when nothing matches). */
    public static RegexMatch findFirstOf(Matcher matcher, int from, CharSequence input) {
        MatchResult match = findMatch(matcher, from, input);
        return match == null ? null : new RegexMatch(match);
    }
}

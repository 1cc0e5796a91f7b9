/*
 * Matches the whole trimmed text against one pattern and builds a SemVersion from its groups.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Parses version names such as "1.4.2", "v1.4" or "1.4.2-7" (build 7); anything else gives null. */
public final class SemVersionParser {
    private static final Pattern VERSION = Pattern.compile("v?(\\d+)\\.(\\d+)(?:\\.(\\d+))?(?:[-+.](\\d+))?");

    private SemVersionParser() {}

    public static SemVersion parse(String text) {
        Matcher m = text == null ? null : VERSION.matcher(text.trim());
        if (m == null || !m.matches()) {
            return null;
        }
        // A digit run too long for an int, as in 99999999999.1, still matches but fails parsing,
        // which gives null.
        try {
            return new SemVersion(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)),
                    m.group(3) != null ? Integer.parseInt(m.group(3)) : 0,
                    m.group(4) != null ? Integer.valueOf(m.group(4)) : null);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

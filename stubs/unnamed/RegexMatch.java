// kotlin.text.MatchResult under a readable name: groupValues() as a GroupList.
package unnamed;

import kotlin.text.MatchResult;

public final class RegexMatch {
    public final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    public GroupList groupValues() {
        return new GroupList(match.getGroupValues());
    }
}

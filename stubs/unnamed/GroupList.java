// kotlin.text.MatchResult's group values (a List of String) under a readable name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class GroupList extends ArrayList<String> {
    public GroupList(Collection<String> values) {
        super(values);
    }
}

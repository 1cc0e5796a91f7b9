// Guava's ImmutableMap.of(): the empty map a new media item's DRM headers start with.
package unnamed;

import java.util.Collections;

public final class OptionSets {
    public static final OptionSet EMPTY = new OptionSet(Collections.emptyMap());

    private OptionSets() {
    }
}

// kotlin.collections emptyMap() (r) under an obfuscated name.
package unnamed;

import java.util.Map;

public final class y81 {
    public static final Map r = kotlin.collections.MapsKt.emptyMap();
}

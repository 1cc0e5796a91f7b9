// kotlin.collections.EmptyMap under a readable name.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMapImpl {
    public static final Map INSTANCE = MapsKt.emptyMap();
}

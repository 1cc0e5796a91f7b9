// Stands in for navigation3's local of keys whose content is not cached (none by default).
package unnamed;

import java.util.Collections;

public final class ScreenLocals {
    public static final StaticLocal LOCAL_EXCLUDED_KEYS = new StaticLocal(Collections::emptySet);

    private ScreenLocals() {
    }
}

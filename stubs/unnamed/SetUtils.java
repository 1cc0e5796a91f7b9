// kotlin.collections plus and getOrNull under a readable name.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class SetUtils {
    public static List concat(Collection items, Object other) {
        if (other instanceof Object[]) {
            return kotlin.collections.CollectionsKt.plus(items, (Object[]) other);
        }
        return CollectionUtils.plus(items, other);
    }

    public static Object getOrNull(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }
}

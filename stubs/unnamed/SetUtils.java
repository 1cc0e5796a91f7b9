// kotlin.collections plus and getOrNull under a readable name.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class SetUtils {
    public static java.util.ArrayList concat(Collection items, Object other) {
        if (other instanceof Object[]) {
            return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(items, (Object[]) other));
        }
        return new java.util.ArrayList(CollectionUtils.plus(items, other));
    }

    public static Object getOrNull(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }
}

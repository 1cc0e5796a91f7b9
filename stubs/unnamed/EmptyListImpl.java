// kotlin.collections.EmptyList under a readable name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListImpl {
    public static final List INSTANCE = CollectionsKt.emptyList();
}

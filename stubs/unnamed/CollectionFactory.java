// kotlin.collections listOf(vararg) under a readable name.
package unnamed;

import java.util.List;

public final class CollectionFactory {
    public static List of(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}

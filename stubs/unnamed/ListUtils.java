// kotlin.collections ArraysKt.asList under a readable name.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListUtils {
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}

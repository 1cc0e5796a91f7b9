// kotlin.collections helpers (E0 getOrNull, H0 joinToString, M0 plus, S0 sortedWith, u0 chunked, w0 distinct) under an obfuscated name.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Most helpers pass their arguments straight to kotlin.collections functions; H0 and M0 go through
 * CollectionUtils instead.
 */
public final class fb0 {
    public static Object E0(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static String H0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List M0(Collection items, Object other) {
        return CollectionUtils.plus(items, other);
    }

    public static List S0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List u0(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    public static List w0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }
}

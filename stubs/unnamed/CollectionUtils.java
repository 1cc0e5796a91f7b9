// kotlin.collections helpers (joinToString, joinTo, chunked, sortedWith, plus, getOrNull, toList, listOf, collectionSizeOrDefault) under a readable name.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    /** joinToString(separator, prefix, postfix, transform); a null argument takes its default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is ignored, unlike Kotlin's default-argument bridge, which picks each default
        // by the mask's bits.
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String H0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinTo(buffer, separator, transform); a null argument takes its default. */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, separator == null ? ", " : separator, "", "", -1, "...", transform);
    }

    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The collection followed by the other's elements when it is Iterable, else by the one element. */
    public static List plus(Collection items, Object other) {
        // Unlike Kotlin, which picks the overload at compile time, an element that is itself
        // Iterable is spread here instead of added as one element.
        return other instanceof Iterable ? CollectionsKt.plus(items, (Iterable) other) : CollectionsKt.plus(items, other);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static List toArrayList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static int collectionSizeHint(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeHint(items, fallback);
    }
}

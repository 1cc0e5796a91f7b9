// kotlin.collections sortWith (p0: the list sorted in place by the comparator) under an obfuscated name.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class jb0 {
    public static void p0(Comparator comparator, List list) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}

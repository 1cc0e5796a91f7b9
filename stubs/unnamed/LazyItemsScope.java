// Stands in for Compose foundation's LazyListScope: keeps the items a lazy list's content adds and composes them all, each in a group of its key.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyItemsScope {
    private static final class Interval {
        final int count;
        final Function1<Object, Object> key;
        final Function4<Object, Object, Object, Object, Object> content;

        Interval(int count, Function1<Object, Object> key, Function4<Object, Object, Object, Object, Object> content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent gets (item scope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // contentType is dropped here; Compose uses it to reuse compositions of like items.
        intervals.add(new Interval(count, (Function1<Object, Object>) key, (Function4<Object, Object, Object, Object, Object>) itemContent));
    }

    void compose(Composer composer) {
        for (Interval interval : intervals) {
            for (int index = 0; index < interval.count; index++) {
                composer.startMovableGroup(-1389, interval.key == null ? index : interval.key.invoke(index));
                interval.content.invoke(ItemScope.INSTANCE, index, composer, 0);
                composer.endMovableGroup();
            }
        }
    }
}

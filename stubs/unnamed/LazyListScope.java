// Stands in for Compose foundation's LazyListScope: keeps the items a lazy list's content adds; the list composes every item (nothing is virtualized).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private final List<Object[]> items = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent takes (LazyItemScope, index, composer, changed). */
    public void items(int count, Function1<Object, Object> key, Function1<Object, Object> contentType, Function4<Object, Object, Object, Object, Object> itemContent) {
        for (int index = 0; index < count; index++) {
            items.add(new Object[] {key == null ? index : key.invoke(index), index, itemContent});
        }
    }

    @SuppressWarnings("unchecked")
    void compose(Composer composer) {
        for (Object[] item : items) {
            composer.startMovableGroup(-1, item[0]);
            ((Function4<Object, Object, Object, Object, Object>) item[2]).invoke(ItemScope.INSTANCE, item[1], composer, 0);
            composer.endMovableGroup();
        }
    }
}

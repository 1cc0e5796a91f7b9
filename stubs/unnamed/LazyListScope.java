// Stands in for Compose foundation's LazyListScope under the name the continue-watching row and LazyRow use; LazyItemsScope keeps and composes the items.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListScope extends LazyItemsScope {
    /** items(count, key, contentType, itemContent): itemContent takes (LazyItemScope, index, composer, changed). */
    public void items(int count, Function1<Object, Object> key, Function1<Object, Object> contentType,
            Function4<Object, Object, Object, Object, Object> itemContent) {
        super.items(count, key, contentType, itemContent);
    }
}

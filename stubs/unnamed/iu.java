// kotlin.collections list builders (O listOf, N listOf(element), P listOfNotNull, Q mutableListOf, y/o buildList), kotlinx delay (z) Channel (e) and Compose's border modifier (n) under an obfuscated name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class iu {
    public static List O(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List N(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List P(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static List Q(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** createListBuilder(): the list buildList fills. */
    public static pk2 y() {
        return new pk2();
    }

    /** build(builder): the filled list, read-only. */
    public static List o(pk2 builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    public static Object z(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with the defaults bits of mask (2 = overflow, 4 = undelivered). */
    public static c70 e(int capacity, int mask, Function1 onUndeliveredElement) {
        // Overflow is always SUSPEND, the library default, and no other policy can be passed.
        return new ForwardingChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement));
    }

    /** Compose foundation's border(width, color, shape) modifier. */
    public static wx2 n(float width, long color, Modifier modifier, Object shape) {
        return (wx2) ((UiModifier) modifier).then(new ModifierElement("border", width, color, shape));
    }
}

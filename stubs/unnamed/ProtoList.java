// kotlin.enums.EnumEntries under a readable name: the entries of an enum as a list.
package unnamed;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class ProtoList extends AbstractList<Object> {
    private final EnumEntries<?> entries;

    public <E extends Enum<E>> ProtoList(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}

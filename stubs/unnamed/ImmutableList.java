// Stands in for Guava's ImmutableList: an unmodifiable copy of a list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class ImmutableList extends AbstractList {
    private final Object[] items;

    ImmutableList(Object[] items) {
        this.items = items;
    }

    public static ImmutableList copyOf(List list) {
        // Accepts null elements, whereas Guava's copyOf throws NullPointerException.
        return list instanceof ImmutableList ? (ImmutableList) list : new ImmutableList(list.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}

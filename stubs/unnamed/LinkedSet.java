// Stands in for androidx.collection's MutableOrderedScatterSet: elements linked in insertion order, each link word holding the previous index in bits 0-30 and the next in bits 31-61 (Integer.MAX_VALUE for none).
package unnamed;

import java.util.Arrays;

public final class LinkedSet {
    private static final long NONE = Integer.MAX_VALUE;

    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = Integer.MAX_VALUE;
    private int tail = Integer.MAX_VALUE;
    private int used;

    public void add(Object element) {
        if (indexOf(element) >= 0) {
            return;
        }
        if (used == elements.length) {
            elements = Arrays.copyOf(elements, used * 2);
            links = Arrays.copyOf(links, used * 2);
        }
        // Slots are taken in order and never given back: a removed element's slot stays counted in
        // used, so the arrays keep growing, unlike the library set, which reuses freed slots.
        int index = used++;
        elements[index] = element;
        links[index] = NONE << 31 | tail;
        if (tail == Integer.MAX_VALUE) {
            head = index;
        } else {
            links[tail] = links[tail] & 0x7fffffffL | (long) index << 31;
        }
        tail = index;
    }

    public void remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return;
        }
        int previous = (int) (links[index] & 0x7fffffffL);
        int next = (int) (links[index] >> 31 & 0x7fffffffL);
        if (previous == Integer.MAX_VALUE) {
            head = next;
        } else {
            links[previous] = links[previous] & 0x7fffffffL | (long) next << 31;
        }
        if (next == Integer.MAX_VALUE) {
            tail = previous;
        } else {
            links[next] = links[next] & ~0x7fffffffL | previous;
        }
        elements[index] = null;
    }

    private int indexOf(Object element) {
        for (int index = head; index != Integer.MAX_VALUE; index = (int) (links[index] >> 31 & 0x7fffffffL)) {
            if (java.util.Objects.equals(elements[index], element)) {
                return index;
            }
        }
        return -1;
    }
}

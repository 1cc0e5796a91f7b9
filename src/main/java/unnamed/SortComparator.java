package unnamed;

import java.util.Comparator;

/** Kind 16 orders subtitle cues (start, text) by their start time. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((Number) ((CachedResponse) first).first).longValue(), ((Number) ((CachedResponse) second).first).longValue());
    }
}

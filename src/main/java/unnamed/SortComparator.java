package unnamed;

import java.util.Comparator;

/** Kind 15 (EntryComparator) orders download entries by title; kind 16 orders subtitle cues (start, text) by their start time; 22 and 23 order Coil's service-loaded fetcher and decoder targets by priority, highest first. */
public class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 15) {
            return ((DownloadEntry) first).title.compareTo(((DownloadEntry) second).title);
        } else if (kind == 22) {
            // The arguments are swapped so higher priority sorts first: priorities 5 and 1 order
            // as 5, 1.
            return Integer.compare(((SourceEntry) second).priority(), ((SourceEntry) first).priority());
        } else if (kind == 23) {
            return Integer.compare(((ProviderEntry) second).priority(), ((ProviderEntry) first).priority());
        }
        // Every other kind, 16 included, compares the pairs' first values as longs; a first value
        // that is not a Number throws.
        return Long.compare(((Number) ((CachedResponse) first).first).longValue(), ((Number) ((CachedResponse) second).first).longValue());
    }
}

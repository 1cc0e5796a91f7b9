package unnamed;

/** SortComparator under the name SuspendTask kind 3 gives it. */
public final class EntryComparator extends SortComparator {
    /**
     * kind goes straight to SortComparator. Nothing else differs.
     */
    public EntryComparator(int kind) {
        super(kind);
    }
}

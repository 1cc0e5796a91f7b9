// Stands in for navigation3's per-entry view-model record: its store.
package unnamed;

public final class EntryRecord {
    public final Object key;
    public final ModelStore store = new ModelStore();

    public EntryRecord(Object key) {
        this.key = key;
    }
}

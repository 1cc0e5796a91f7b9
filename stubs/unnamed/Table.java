// Stands in for androidx.collection's open-addressing set: its elements and metadata words.
package unnamed;

public final class Table {
    public final Object[] elements;
    public final long[] metadata;

    public Table(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}

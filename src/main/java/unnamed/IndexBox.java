/*
 * Holds one int index, fixed at construction and never changed.
 */
package unnamed;

public final class IndexBox {
    public final int index;

    public IndexBox(int i) {
        this.index = i;
    }
}

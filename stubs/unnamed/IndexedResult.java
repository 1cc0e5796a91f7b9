// Stands in for the indexed result holder ReceiverSuspendTask kind 1 compares by index.
package unnamed;

public final class IndexedResult extends ResultHolder {
    public final int index;

    public IndexedResult(int index) {
        this.index = index;
    }
}

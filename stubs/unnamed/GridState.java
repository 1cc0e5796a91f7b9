// Stands in for Compose foundation's LazyGridState: its scroll position.
package unnamed;

public final class GridState {
    public final ScrollPosition position = new ScrollPosition();

    public int firstVisibleIndex() {
        return position.index.getIntValue();
    }
}

// Stands in for Compose foundation's LazyListState: its scroll position.
package unnamed;

public final class ListState {
    public final ScrollPosition position = new ScrollPosition();
}

// Stands in for Compose foundation's LazyGridState prefetch state: its layout info (fixed or observed) and prefetcher.
package unnamed;

public final class PrefetchState {
    public static final EventDispatcher DISPATCHER = null;

    public boolean hasFixedLayout;
    public GridLayoutInfo fixedLayoutInfo;
    public final SnapshotState layoutInfo = new SnapshotState(null);
    public Prefetcher prefetcher;
}

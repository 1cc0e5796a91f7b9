// Stands in for Compose foundation's LazyLayoutPrefetchState: schedules a prefetch of one item with its constraints.
package unnamed;

public interface Prefetcher {
    Object schedule(int index, long constraints, boolean urgent, PrefetchCallback onPrefetched);
}

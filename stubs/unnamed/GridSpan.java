// Stands in for Compose foundation's GridItemSpan (its packed span).
package unnamed;

public final class GridSpan {
    public final long packed;

    public GridSpan(long packed) {
        this.packed = packed;
    }
}

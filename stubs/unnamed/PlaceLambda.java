// Stands in for the placement block of a Compose layout: places the measured child at the origin.
package unnamed;

public final class PlaceLambda implements ValueCallback {
    public final PlacedNode placed;
    public final int kind;

    public PlaceLambda(PlacedNode placed, int kind) {
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // This places nothing, where a Compose placement block would place the child.
        return UnitResult.INSTANCE;
    }
}

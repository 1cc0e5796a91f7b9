// Stands in for the Compose foundation callback that converts a measured size to dp and stores it in a state.
package unnamed;

public final class SizeLambda implements ValueCallback {
    public final DensityInfo density;
    public final MutableValue state;
    public final int kind;

    public SizeLambda(DensityInfo density, MutableValue state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return UnitResult.INSTANCE;
    }
}

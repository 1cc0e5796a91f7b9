/*
 * A modifier node holding focus, hover and press motion specs that supplies itself as its parent
 * data.
 */
package unnamed;

public final class IndicationNode extends ModifierNode implements ParentDataSource {
    public MotionSpec focusSpec;
    public MotionSpec hoverSpec;
    public MotionSpec pressSpec;

    @Override
    public final Object self(ScreenDensity density, Object parentData) {
        return this;
    }
}

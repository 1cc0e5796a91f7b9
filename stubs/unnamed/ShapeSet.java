// Stands in for Compose TV Material's ButtonShape: the shapes by state (default, focused, pressed, disabled, focused-disabled).
package unnamed;

public final class ShapeSet {
    public final CornerSize shape;
    public final CornerSize focused;
    public final CornerSize pressed;
    public final CornerSize disabled;
    public final CornerSize focusedDisabled;

    public ShapeSet(CornerSize shape, CornerSize focused, CornerSize pressed, CornerSize disabled, CornerSize focusedDisabled) {
        this.shape = shape;
        this.focused = focused;
        this.pressed = pressed;
        this.disabled = disabled;
        this.focusedDisabled = focusedDisabled;
    }
}

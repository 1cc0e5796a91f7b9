// Stands in for Compose TV Material's ButtonShape under the name the subtitle panel uses: the shapes by state.
package unnamed;

public final class ButtonShapes {
    public final Object shape;
    public final Object focused;
    public final Object pressed;
    public final Object disabled;
    public final Object focusedDisabled;

    public ButtonShapes(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled) {
        this.shape = shape;
        this.focused = focused;
        this.pressed = pressed;
        this.disabled = disabled;
        this.focusedDisabled = focusedDisabled;
    }
}

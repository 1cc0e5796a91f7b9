// Compose TV Material's ButtonShape under its obfuscated name: the shapes by state (default, focused, pressed, disabled, focused-disabled).
package unnamed;

public final class r90 {
    public final Object shape;
    public final Object focused;
    public final Object pressed;
    public final Object disabled;
    public final Object focusedDisabled;

    public r90(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled) {
        this.shape = shape;
        this.focused = focused;
        this.pressed = pressed;
        this.disabled = disabled;
        this.focusedDisabled = focusedDisabled;
    }
}

// Stands in for Compose TV Material's ButtonBorder: the borders by state.
package unnamed;

public final class ButtonBorder {
    public final Object border;
    public final Object focusedBorder;
    public final Object pressedBorder;
    public final Object disabledBorder;
    public final Object focusedDisabledBorder;

    public ButtonBorder(Object border, Object focusedBorder, Object pressedBorder, Object disabledBorder, Object focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }
}

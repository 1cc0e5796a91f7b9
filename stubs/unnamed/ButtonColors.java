// Stands in for Compose TV Material's ButtonColors: container and content colours by state.
package unnamed;

public final class ButtonColors {
    public final long[] colors;

    public ButtonColors(long... colors) {
        this.colors = colors;
    }
}

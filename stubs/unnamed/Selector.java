// Stands in for Compose foundation's TextFieldSelectionState: the drag, the text, the dragged handle, the value, the layout and the offset mapping.
package unnamed;

public final class Selector {
    public PackedOffset dragPosition;
    public RichText text;
    public final MutableValue handleState;
    public TextValue value;
    public TextLayoutState layoutState;
    public final Mapping offsetMapping;

    public Selector(MutableValue handleState, Mapping offsetMapping) {
        this.handleState = handleState;
        this.offsetMapping = offsetMapping;
    }

    public PackedOffset getDragPosition() {
        return dragPosition;
    }

    public RichText getText() {
        return text;
    }

    public TextValue currentValue() {
        return value;
    }

    public interface Mapping {
        int toTransformed(int offset);
    }
}

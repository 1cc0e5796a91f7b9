// Stands in for Compose foundation's TextFieldSelectionManager state: dragging, handles shown and handle kind; the selected index into its base items.
package unnamed;

public final class SelectionState {
    public boolean dragging;
    public boolean visible;
    public HandleKind handleMode = HandleKind.None;
    public int index = -1;
    public Object base;

    /** The base list's item at the index. */
    public Object lookup(Object base, int index) {
        return ((java.util.List) base).get(index);
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setHandleMode(HandleKind handleMode) {
        this.handleMode = handleMode;
    }
}

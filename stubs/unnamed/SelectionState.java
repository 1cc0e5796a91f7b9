// Stands in for Compose foundation's TextFieldSelectionManager state: dragging, handles shown and handle kind.
package unnamed;

public final class SelectionState {
    public boolean dragging;
    public boolean visible;
    public HandleKind handleMode = HandleKind.None;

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

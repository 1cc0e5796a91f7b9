// Stands in for Compose foundation's TextFieldSelectionState: its text state, enabled flag and handle tracker.
package unnamed;

public final class TextInputState {
    public final SelectionModel selectionModel;
    public final boolean enabled;
    public final HandleTracker handleTracker = new HandleTracker();

    public TextInputState(SelectionModel selectionModel, boolean enabled) {
        this.selectionModel = selectionModel;
        this.enabled = enabled;
    }
}

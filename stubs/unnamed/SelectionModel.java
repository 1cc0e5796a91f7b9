// Stands in for Compose foundation's TextFieldState (transformed, with its original): text and selection.
package unnamed;

public final class SelectionModel {
    public final SelectionModel original;
    private String text;
    private long selection;

    public SelectionModel(SelectionModel original, String text) {
        this.original = original == null ? this : original;
        this.text = text;
    }

    public TextSnapshot snapshot() {
        return new TextSnapshot(text, selection);
    }

    public void setSelection(long selection) {
        this.selection = selection;
    }

    public void setOriginalSelection(long selection) {
        original.selection = selection;
    }
}

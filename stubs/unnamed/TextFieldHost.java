// Stands in for Compose foundation's TextFieldSelectionManager: the field's value, mapping, enabled flag, selection state and editor.
package unnamed;

public final class TextFieldHost {
    public final OffsetMapper offsetMapping;
    public final boolean enabled;
    public final FieldValue value;
    public final SelectionState selectionState;
    public final TextEditor editor;

    public TextFieldHost(OffsetMapper offsetMapping, boolean enabled, FieldValue value, SelectionState selectionState, TextEditor editor) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.selectionState = selectionState;
        this.editor = editor;
    }
}

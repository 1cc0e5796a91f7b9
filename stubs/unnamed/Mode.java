// Stands in for Compose foundation's text field Handle: which selection handle is dragged.
package unnamed;

public enum Mode {
    Cursor, SelectionStart, SelectionEnd
}

// Stands in for Compose foundation's text Handle kind.
package unnamed;

public enum HandleKind {
    None, Cursor, SelectionStart, SelectionEnd
}

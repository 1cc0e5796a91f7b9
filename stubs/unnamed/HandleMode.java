// Stands in for Compose foundation's text field handle mode.
package unnamed;

public enum HandleMode {
    None, Selection, Cursor
}

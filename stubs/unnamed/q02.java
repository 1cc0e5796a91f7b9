// Stands in for one of Compose text field state types (q02) that a field collector keeps.
package unnamed;

public final class q02 {
}

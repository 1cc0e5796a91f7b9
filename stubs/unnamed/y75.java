// Stands in for one of Compose text field state types (y75) that a field collector keeps.
package unnamed;

public final class y75 {
}

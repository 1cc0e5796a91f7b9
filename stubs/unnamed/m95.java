// Stands in for one of Compose text field state types (m95) that a field collector keeps.
package unnamed;

public final class m95 {
}

// Stands in for Compose runtime's State (qu4): a value the content reads.
package unnamed;

public interface State {
    Object getValue();
}

// Stands in for the source a Compose internal merged into ActionTask kind 0 binds a value to.
package unnamed;

public interface BindingSource {
}

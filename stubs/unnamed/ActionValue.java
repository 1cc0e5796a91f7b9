// Stands in for the value a Compose internal merged into ActionTask kind 0 reads from its state.
package unnamed;

public class ActionValue {
}

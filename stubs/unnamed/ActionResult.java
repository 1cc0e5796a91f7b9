// Stands in for the result ActionTask kind 0 returns: its state, the current value and the binding.
package unnamed;

public final class ActionResult {
    public final ActionState state;
    public final ActionValue value;
    public final ValueBinding binding;

    public ActionResult(ActionState state, ActionValue value, ValueBinding binding) {
        this.state = state;
        this.value = value;
        this.binding = binding;
    }
}

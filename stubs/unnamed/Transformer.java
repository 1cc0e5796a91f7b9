// Stands in for Compose foundation's TransformedTextFieldState: the field's state and the wedge affinity state.
package unnamed;

public final class Transformer {
    public final State state;
    public final MutableValue policyState;

    public Transformer(State state, MutableValue policyState) {
        this.state = state;
        this.policyState = policyState;
    }

    public interface State {
        TextValue snapshot();
    }
}

// Stands in for the state ActionTask kind 0 reads: its scope's value state.
package unnamed;

public final class ActionState {
    public final Scope scope;

    public ActionState(Scope scope) {
        this.scope = scope;
    }

    public static final class Scope {
        public final MutableValue valueState;

        public Scope(MutableValue valueState) {
            this.valueState = valueState;
        }
    }
}

// Stands in for the Compose foundation selection callback that reads the tracked size state.
package unnamed;

public final class StateLambda implements ActionCallback {
    public final Object owner;
    public final int kind;
    public final MutableValue state;

    public StateLambda(Object owner, int kind, MutableValue state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object supply() {
        return state.getValue();
    }
}

// Stands in for the item ActionTask kind 6 reads a label from: its state.
package unnamed;

public final class TimerItem {
    private final State state;

    public TimerItem(CharSequence label) {
        this.state = new State(label);
    }

    public State getState() {
        return state;
    }

    public static final class State {
        public final CharSequence label;

        public State(CharSequence label) {
            this.label = label;
        }
    }
}

// Compose's scrollable node configuration under a readable name: its scroll state and orientation.
package unnamed;

public final class ScrollConfig {
    public final Position state;
    public final State orientation;

    public ScrollConfig(Position state, State orientation) {
        this.state = state;
        this.orientation = orientation;
    }

    /** The scroll state's current value. */
    public interface Position {
        float currentValue();
    }
}

// Stands in for a Compose foundation max-height modifier's state: the max height in dp (0 = no limit).
package unnamed;

public final class ClampState {
    public final State maxHeight;

    public ClampState(State maxHeight) {
        this.maxHeight = maxHeight;
    }
}

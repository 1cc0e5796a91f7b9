// Stands in for Compose foundation's text handle state: the shown handle mode.
package unnamed;

public final class HandleTracker {
    public HandleMode mode = HandleMode.None;

    public void setMode(HandleMode mode) {
        this.mode = mode;
    }
}

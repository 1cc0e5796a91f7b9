// Stands in for the marker kotlinx-coroutines' Mutex passes to its unlock-on-cancel lambda.
package unnamed;

public final class UnlockMarker {
    public UnlockMarker() {
    }
}

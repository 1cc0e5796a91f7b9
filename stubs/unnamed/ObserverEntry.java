// Stands in for Compose runtime's RememberObserverHolder: a remembered observer waiting to be told.
package unnamed;

public final class ObserverEntry {
    public final RememberListener observer;

    public ObserverEntry(RememberListener observer) {
        this.observer = observer;
    }
}

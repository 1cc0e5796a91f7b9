// Stands in for navigation3's entry scope: the entry's saved-state registry and lifecycle.
package unnamed;

public interface EntryScope {
    StateRegistry stateRegistry();

    AppLifecycle lifecycle();
}

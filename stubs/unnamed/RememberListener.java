// Compose runtime's RememberObserver under another recovered name, with its onAbandoned.
package unnamed;

public interface RememberListener extends RememberObserver {
    default void onAbandoned() {
    }
}

// Compose's node init hook (an Updater init block's body) under a readable name.
package unnamed;

public interface ValueHandler {
    void handle(Object node);
}

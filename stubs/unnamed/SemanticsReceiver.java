// Compose's SemanticsPropertyReceiver: sets a semantics property (SemanticsConfiguration is one).
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}

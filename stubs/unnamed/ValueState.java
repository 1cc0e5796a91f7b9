// Compose runtime's State under a readable name.
package unnamed;

public interface ValueState extends qu4 {
}

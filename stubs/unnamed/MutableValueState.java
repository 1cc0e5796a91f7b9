// Compose runtime's MutableState under a readable name.
package unnamed;

public interface MutableValueState extends u13, ValueState {
}

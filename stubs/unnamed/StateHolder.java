// Compose runtime's MutableState under another recovered name.
package unnamed;

public interface StateHolder extends MutableValue {
}

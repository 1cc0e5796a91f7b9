// Compose runtime's MutableState under another recovered name (read side).
package unnamed;

public interface StateFlowHolder extends MutableValue {
}

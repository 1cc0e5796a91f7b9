// Compose runtime's MutableState under another recovered name.
package unnamed;

public interface MutableHolder extends StateFlowHolder {
}

// Stands in for the holder ActionTask kind 1 starts a session task for.
package unnamed;

public class ControllerHolder {
}

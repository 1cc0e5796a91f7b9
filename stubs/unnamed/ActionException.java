// Stands in for the library's checked exception thrown by a ThrowingRunnable.
package unnamed;

public class ActionException extends Exception {
}

/*
 * A single action to run that may throw ActionException.
 */
package unnamed;

public interface ThrowingRunnable {
    public abstract void run() throws ActionException;
}

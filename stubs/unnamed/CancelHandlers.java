// Stands in for the absent onCancellation handler of CancellableContinuation.resume.
package unnamed;

public final class CancelHandlers {
    public static final Object NONE = null;
}

// Stands in for kotlinx.coroutines' CompletedExceptionally (a failure and whether it was handled).
package unnamed;

public final class CompletionFailure {
    public final Throwable cause;
    public final boolean handled;

    public CompletionFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}

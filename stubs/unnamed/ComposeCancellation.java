// Stands in for Compose runtime's PlatformOptimizedCancellationException (a CancellationException without a stack trace; the int is the defaults mask).
package unnamed;

import java.util.concurrent.CancellationException;

public class ComposeCancellation extends CancellationException {
    public ComposeCancellation(String message, int defaults) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

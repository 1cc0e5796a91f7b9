/*
 * Wraps an IoTimeout and forwards each call to the current delegate, which is a public mutable
 * field and can be replaced to redirect later calls.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends IoTimeout {
    public IoTimeout delegate;

    public ForwardingTimeout(IoTimeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public final IoTimeout clearDeadline() {
        // Results come from the delegate, so methods returning IoTimeout hand back whatever the
        // delegate returns, not this wrapper.
        return this.delegate.clearDeadline();
    }

    @Override
    public final IoTimeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final IoTimeout setDeadlineNanoTime(long deadline) {
        return this.delegate.setDeadlineNanoTime(deadline);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final IoTimeout timeout(long timeout) {
        TimeUnit.MILLISECONDS.getClass();
        // The value is forwarded unchanged, with no unit conversion.
        return this.delegate.timeout(timeout);
    }
}

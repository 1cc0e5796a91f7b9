// okio.Timeout under a readable name: setDeadlineNanoTime(deadline) is deadlineNanoTime(deadline), timeout(ms) is timeout(ms, MILLISECONDS).
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import okio.Timeout;

public class IoTimeout extends Timeout {
    @Override
    public IoTimeout clearDeadline() {
        super.clearDeadline();
        return this;
    }

    @Override
    public IoTimeout clearTimeout() {
        super.clearTimeout();
        return this;
    }

    public IoTimeout setDeadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    @Override
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return setDeadlineNanoTime(deadlineNanoTime);
    }

    public IoTimeout timeout(long timeoutMillis) {
        super.timeout(timeoutMillis, TimeUnit.MILLISECONDS);
        return this;
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        // Truncates to whole milliseconds, so 500 microseconds becomes 0, which okio reads as no
        // timeout; okio itself keeps nanoseconds.
        return timeout(unit.toMillis(timeout));
    }

    /** okio throws only InterruptedIOException here (interrupted or deadline reached). */
    @Override
    public void throwIfReached() throws InterruptedIOException {
        try {
            super.throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            throw (InterruptedIOException) new InterruptedIOException(e.getMessage()).initCause(e);
        }
    }
}

// Stands in for kotlinx.coroutines' runInterruptible ThreadState: interrupts the blocked thread when its job is cancelled (0 working, 1 interrupting, 2 finished, 3 interrupted).
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptibleState implements Function1<Throwable, Object> {
    public static final AtomicIntegerFieldUpdater<InterruptibleState> STATE = AtomicIntegerFieldUpdater.newUpdater(InterruptibleState.class, "state");

    public volatile int state;
    public final Thread target = Thread.currentThread();
    public DisposableHandle cancelHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public Object invoke(Throwable cause) {
        if (STATE.compareAndSet(this, 0, 1)) {
            target.interrupt();
            state = 3;
        }
        return UnitResult.UNIT;
    }

    /** Called when the block ends: no interrupt may come after it, and one that came is cleared. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 2)) {
                    if (cancelHandle != null) cancelHandle.dispose();
                    return;
                }
            } else if (current == 1) {
                Thread.onSpinWait();
            } else {
                // A second call (state 2) clears the interrupt here; kotlinx.coroutines calls
                // invalidState instead.
                if (cancelHandle != null) cancelHandle.dispose();
                Thread.interrupted();
                return;
            }
        }
    }
}

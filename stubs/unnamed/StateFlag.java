// java.util.concurrent.atomic.AtomicInteger under a readable name.
package unnamed;

public class StateFlag extends java.util.concurrent.atomic.AtomicInteger {
    public StateFlag() {
    }

    /** A flag made set (1) or clear (0). */
    public StateFlag(boolean value) {
        super(value ? 1 : 0);
    }
}

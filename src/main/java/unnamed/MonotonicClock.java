/*
 * Measures elapsed time from class load. startNanos is captured once in the static initializer,
 * and elapsedNanos subtracts it from the current System.nanoTime reading.
 */
package unnamed;

public abstract class MonotonicClock implements TimeProvider {
    public static final int ORIGIN;
    public static final long startNanos;

    static {
        ORIGIN = 0;
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}

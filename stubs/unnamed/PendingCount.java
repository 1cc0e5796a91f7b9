// Stands in for the atomic count of pending work ActionTask kind 3 reads.
package unnamed;

public final class PendingCount extends java.util.concurrent.atomic.AtomicInteger {
}

// Stands in for the waiter ActionTask kind 3 releases once nothing is pending: a latch of one.
package unnamed;

public final class Waiter {
    public final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);

    public void release() {
        latch.countDown();
    }
}

/*
 * Disposable that, under the flow's lock, clears its own entry from a SharedEventFlow buffer and
 * lets the flow trim its tail.
 */
package unnamed;

public final class SlotCleanupTask implements Disposable {
    public final SharedEventFlow queue;

    public final long sequence;

    public final Object element;

    public final CancellableWaiter callback;

    public SlotCleanupTask(SharedEventFlow queue, long sequence, Object element, CancellableWaiter callback) {
        this.queue = queue;
        this.sequence = sequence;
        this.element = element;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        SharedEventFlow flow = this.queue;
        synchronized (flow) {
            // Sequences below head are already gone from the buffer, so nothing is cleared.
            if (this.sequence >= flow.head()) {
                Object[] buffer = flow.buffer;
                buffer.getClass();
                // The index is masked with length - 1, which assumes a power-of-two buffer; length
                // 8 and sequence 13 give slot 5.
                long index = this.sequence;
                // only clear the slot while it still holds this task
                if (buffer[((int) index) & (buffer.length - 1)] == this) {
                    FlowBuffers.setAt(buffer, index, FlowBuffers.NO_VALUE);
                    flow.cleanupTail();
                }
            }
        }
    }
}

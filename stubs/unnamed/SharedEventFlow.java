// Stands in for kotlinx.coroutines' SharedFlowImpl as its emitter disposal sees it: a ring buffer of values and
// queued emitters from head, whose trailing emptied emitter slots are dropped.
package unnamed;

public class SharedEventFlow {
    public Object[] buffer;
    public long replayIndex;
    public long minCollectorIndex;
    public int bufferSize;
    public int queueSize;

    public long head() {
        return Math.min(minCollectorIndex, replayIndex);
    }

    public void cleanupTail() {
        if (buffer == null) {
            return;
        }
        while (queueSize > 0 && FlowBuffers.getAt(buffer, head() + bufferSize + queueSize - 1) == FlowBuffers.NO_VALUE) {
            queueSize--;
            FlowBuffers.setAt(buffer, head() + bufferSize + queueSize, null);
        }
    }
}

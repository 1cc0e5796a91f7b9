// Stands in for a buffered writer session CoroutineTask kind 2 ticks: its lock, running/stopped flags, stream, flush delay and error state.
package unnamed;

import java.io.IOException;

public class Session {
    public final Object lock = new Object();
    public boolean running;
    public boolean stopped;
    public boolean failed;
    public boolean flushFailed;
    public long delayMs;
    public ErrorHolder errorState;
    public int opened;
    public int flushed;

    public void openStream() throws IOException {
        opened++;
    }

    public void flushBuffer() throws IOException {
        flushed++;
    }
}

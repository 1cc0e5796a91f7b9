/*
 * Wraps a codec behind buffer dequeue and queue calls, a callback delivered on a caller-chosen
 * executor, and lifecycle calls such as flush and release.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CodecAdapter {
    Object dequeueInputBuffer();

    Object dequeueOutputBuffer();

    void flush();

    String getName();

    void queueInputBuffer(Object inputBuffer);

    void release();

    void setCallback(DecoderCallback callback, Executor executor);

    void setOutputStartTimeUs(long outputStartTimeUs);
}

// okio.Source under a readable name; read(DataBuffer, long) and getTimeout() hand on to its read and timeout.
package unnamed;

public interface ByteSource extends okio.Source {
    default long read(DataBuffer sink, long byteCount) throws java.io.IOException {
        return read(sink.buffer, byteCount);
    }

    default okio.Timeout getTimeout() {
        return timeout();
    }
}

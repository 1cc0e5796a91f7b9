// Stands in for media3's EventMessage: an in-stream event (scheme, value, duration, id, payload).
package unnamed;

public final class StreamEvent {
    public final String scheme;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] data;

    public StreamEvent(String scheme, String value, long durationMs, long id, byte[] data) {
        this.scheme = scheme;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.data = data;
    }
}

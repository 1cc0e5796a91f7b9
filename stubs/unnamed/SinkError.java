// Stands in for media3's VideoSink.VideoSinkException: the error and the format it met.
package unnamed;

public class SinkError extends Exception {
    public final TrackFormat format;

    public SinkError(Throwable cause, TrackFormat format) {
        super(cause);
        this.format = format;
    }
}

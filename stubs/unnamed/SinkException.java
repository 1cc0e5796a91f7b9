// Stands in for media3's VideoSink.VideoSinkException.
package unnamed;

public class SinkException extends Exception {
}

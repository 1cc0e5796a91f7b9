// Stands in for media3's VideoSink.VideoFrameHandler.
package unnamed;

public interface FrameHandler {
}

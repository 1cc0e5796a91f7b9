// Stands in for media3's VideoSink.Listener as the video renderer receives it.
package unnamed;

public interface VideoSinkCallback {
    void onStreamChanged();

    void onVideoFrameRendered();

    void onRendererStarted();

    void onRendererError(SinkError error);
}

// Stands in for media3's MediaCodecVideoRenderer state the video sink listener touches (it decodes nothing).
package unnamed;

import android.view.Surface;

public class VideoRenderer {
    public Surface outputSurface;
    public EventDispatcher eventDispatcher;
    public boolean firstFrameRendered;
    public WakeupListener wakeupListener;
    public Exception pendingError;
    public int droppedFrames;
    public int consecutiveDroppedFrames;

    public void updateDroppedFrameCounters(int droppedInputBuffers, int droppedDecoderBuffers) {
        droppedFrames += droppedInputBuffers + droppedDecoderBuffers;
        consecutiveDroppedFrames += droppedInputBuffers + droppedDecoderBuffers;
    }

    /**
     * errorCode is dropped here, whereas media3 builds an ExoPlaybackException that carries it.
     */
    public Exception createRendererException(Throwable cause, TrackFormat format, int errorCode) {
        return new SinkError(cause, format);
    }
}

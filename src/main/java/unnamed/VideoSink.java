/*
 * Contract for a sink that takes decoded video frames. It is initialized with a track format, then
 * fed frames and input-stream changes, rendered at a position and elapsed time, and told about
 * output surfaces, effects, speed and end of input. initialize and render may throw SinkException.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoSink {
    void disable();

    void setStateWrapper(StateWrapper stateWrapper);

    Surface getInputSurface();

    boolean handleInputFrame(long framePresentationTimeUs, FrameHandler frameHandler);

    void start();

    void stop();

    void onInputStreamChanged(TrackFormat format, long startPositionUs, int mode, List videoEffects);

    void setTimestampAdjustment(long adjustmentUs);

    void setFrameRateStrategy(int strategy);

    boolean isEnded();

    boolean isInitialized();

    void setPlaybackSpeed(float speed);

    void clearOutputSurfaceInfo();

    boolean initialize(TrackFormat format) throws SinkException;

    void flush(boolean resetPosition);

    void setVideoEffects(List videoEffects);

    void onRendererEnabled(boolean mayRenderStartOfStream);

    boolean isReady(boolean rendererOtherwiseReady);

    void setFrameMetadataListener(FrameMetadataListener listener);

    void signalEndOfCurrentInputStream();

    void release();

    void render(long positionUs, long elapsedRealtimeUs) throws SinkException;

    void setOutputSurfaceInfo(Surface surface, SurfaceSize size);

    void signalEndOfInput();
}

// Stands in for media3's AudioSink.Listener as the audio renderer's sink listener receives it (session id, underruns, offload, skip silence, errors, capabilities, frame events it relays).
package unnamed;

public interface AudioSinkCallback {
    void onAudioSessionId(int audioSessionId);

    void onDroppedFrames(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onOffloadedPlayback();

    void onSkipSilenceEnabledChanged(boolean enabled);

    void onAudioSinkError(Exception error);

    void onVideoSizeChanged(TrackConfig config);

    void onVideoFrameProcessingOffset(long offsetUs);

    void onDrmSessionAcquired();

    void onDrmKeysLoaded();

    void onVideoInputFormatChanged(TrackConfig config);

    void onAudioCapabilitiesChanged();

    void onRendererStopped();
}

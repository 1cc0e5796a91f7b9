// Stands in for media3 AudioSink.Listener.
package unnamed;

public interface AudioSinkListener {
    void onAudioSessionIdChanged(int audioSessionId);

    void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

    void onAudioTrackInitialized(TrackConfig config);

    void onPositionAdvancing(long playoutStartSystemTimeMs);

    void onSilenceSkipped();

    void onOffloadBufferEmptying();

    void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onAudioCapabilitiesChanged();

    void onAudioSinkError(Exception error);

    void onPositionDiscontinuity();

    void onAudioTrackReleased(TrackConfig config);

    void onOffloadBufferFull();
}

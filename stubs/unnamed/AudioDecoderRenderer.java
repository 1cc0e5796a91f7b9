// Stands in for media3 DecoderAudioRenderer (the fields and calls its sink listener uses).
package unnamed;

public class AudioDecoderRenderer {
    public AudioEventDispatcher eventDispatcher;
    public boolean hasReportedAudioPositionAdvancing;
    public boolean hasPendingReportedSkippedSilence;

    public void onRendererCapabilitiesChanged() {
    }

    public void onPositionDiscontinuity() {
    }
}

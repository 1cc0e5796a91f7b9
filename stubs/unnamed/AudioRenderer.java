// Stands in for media3's MediaCodecAudioRenderer state the audio sink listener touches (it decodes nothing).
package unnamed;

public class AudioRenderer {
    public SessionIdSink sessionIdSink;
    public AudioEventDispatcher eventDispatcher;
    public boolean offloadedPlayback;
    public boolean frameOffsetReported;
    public boolean drmSessionAcquired;
    public WakeupListener wakeupListener;
    public boolean capabilitiesChanged;

    public void onRendererCapabilitiesChanged() {
        capabilitiesChanged = true;
    }
}

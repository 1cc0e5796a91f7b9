// Stands in for media3's merged ListenerSet events: kind 11 tells a listener the audio attributes changed.
package unnamed;

public final class PlaybackEvent {
    public final Object value;
    public final int kind;

    public PlaybackEvent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public void send(in3 listener) {
        // kind is ignored, so every event goes out as an audio attributes change.
        listener.onAudioAttributesChanged((PlaybackConfig) value);
    }
}

// media3 audio EventDispatcher's event runnables under StateWrapper's name (as AudioEventTask).
package unnamed;

public class AudioEvent extends AudioEventTask {
    public AudioEvent(AudioEventDispatcher dispatcher, Object value, int kind) {
        super(dispatcher, value, kind);
    }

    public AudioEvent(AudioEventDispatcher dispatcher, long value) {
        super(dispatcher, value);
    }

    public AudioEvent(AudioEventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedMs) {
        super(dispatcher, bufferSize, bufferSizeMs, elapsedMs);
    }
}

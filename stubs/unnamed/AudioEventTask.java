// Stands in for media3 EventDispatcher's audio-event runnables.
package unnamed;

public class AudioEventTask implements Runnable {
    public AudioEventTask(AudioEventDispatcher dispatcher, Object value, int kind) {
    }

    public AudioEventTask(AudioEventDispatcher dispatcher, long value) {
    }

    public AudioEventTask(AudioEventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedMs) {
    }

    /**
     * Does nothing; media3's tasks call the listener.
     */
    @Override
    public void run() {
    }
}

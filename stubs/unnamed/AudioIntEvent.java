// media3 audio EventDispatcher's int-event runnable under StateWrapper's name (as IntEventTask).
package unnamed;

public class AudioIntEvent extends IntEventTask {
    public AudioIntEvent(int value, int kind, AudioEventDispatcher dispatcher) {
        super(value, kind, dispatcher);
    }
}

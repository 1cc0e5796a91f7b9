// Stands in for media3 EventDispatcher's int-event runnable.
package unnamed;

public class IntEventTask implements Runnable {
    public IntEventTask(int value, int kind, AudioEventDispatcher dispatcher) {
    }

    @Override
    public void run() {
    }
}

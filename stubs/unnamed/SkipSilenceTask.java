// Stands in for media3 EventDispatcher's skip-silence runnable.
package unnamed;

public class SkipSilenceTask implements Runnable {
    public SkipSilenceTask(AudioEventDispatcher dispatcher, boolean enabled) {
    }

    @Override
    public void run() {
    }
}

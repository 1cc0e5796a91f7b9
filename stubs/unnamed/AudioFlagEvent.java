// media3 audio EventDispatcher's skip-silence runnable under StateWrapper's name (as SkipSilenceTask).
package unnamed;

public class AudioFlagEvent extends SkipSilenceTask {
    public AudioFlagEvent(AudioEventDispatcher dispatcher, boolean enabled) {
        super(dispatcher, enabled);
    }
}

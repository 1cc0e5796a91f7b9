/*
 * Resumption object for a suspending SettingsRepository.setEnabled call. On resume it stores the
 * result, sets the high state bit and re-enters setEnabled(false, this), so the suspended call
 * continues from its saved state.
 */
package unnamed;

public final class PrefsContinuation extends Continuation2 {
    /**
     * Holds the result handed to invokeSuspend.
     */
    public Object value;
    public final SettingsRepository owner;
    public int state;

    public PrefsContinuation(SettingsRepository settingsRepository, Continuation2 completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // marks the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.setEnabled(false, this);
    }
}

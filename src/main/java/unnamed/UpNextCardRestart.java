/*
 * Saves the arguments of a PlayerScreens.showUpNextCard call, including the next queue item, the
 * countdown value and the play-now and cancel actions, so n can repeat it with a new composer.
 */
package unnamed;

/** The up-next card's restart lambda. */
public final class UpNextCardRestart implements oo1 {
    private final PlaybackQueueItem nextItem;
    private final String summary;
    private final int countdown;
    private final yn1 onPlayNow;
    private final yn1 onCancel;
    private final wx2 modifier;
    private final int changed;

    public UpNextCardRestart(PlaybackQueueItem nextItem, String summary, int countdown, yn1 onPlayNow, yn1 onCancel, wx2 modifier, int changed) {
        this.nextItem = nextItem;
        this.summary = summary;
        this.countdown = countdown;
        this.onPlayNow = onPlayNow;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // Every saved field is passed on unchanged and in constructor order; only the flags
        // differ, with bit 0 forced on, and the composer must be a kp1.
        PlayerScreens.showUpNextCard(nextItem, summary, countdown, onPlayNow, onCancel, modifier, (kp1) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}

/*
 * Captures every argument of PlayerScreens.showSeekBar so the seek bar can be drawn again with the
 * same position, duration, buffered amount, callbacks, step sizes and focus requester on whatever
 * composer is passed to n.
 */
package unnamed;

/** The seek bar's restart lambda. */
public final class SeekBarRestart implements oo1 {
    private final long position;
    private final long duration;
    private final long buffered;
    private final ao1 onSeek;
    private final yn1 onTogglePlay;
    private final long backStep;
    private final long forwardStep;
    private final xj1 focusRequester;
    private final int changed;

    public SeekBarRestart(long position, long duration, long buffered, ao1 onSeek, yn1 onTogglePlay, long backStep, long forwardStep, xj1 focusRequester,
            int changed) {
        this.position = position;
        this.duration = duration;
        this.buffered = buffered;
        this.onSeek = onSeek;
        this.onTogglePlay = onTogglePlay;
        this.backStep = backStep;
        this.forwardStep = forwardStep;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // The composer is cast to kp1 for showSeekBar, and changed gets its lowest bit set; n's
        // second argument is dropped.
        PlayerScreens.showSeekBar(position, duration, buffered, onSeek, onTogglePlay, backStep, forwardStep, focusRequester, (kp1) composer,
                changed | 1);
        return UnitResult.INSTANCE;
    }
}

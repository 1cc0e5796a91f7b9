/*
 * Captures every argument of one PlayerScreens.showPlayerScreen call, so that n can repeat that
 * call on the Composer it receives with the same source, modifier, resume position, callbacks and
 * view model.
 */
package unnamed;

/** The player screen's restart lambda. */
public final class PlayerScreenRestart implements oo1 {
    private final PlaybackSource source;
    private final wx2 modifier;
    private final long resumePosition;
    private final yn1 onClose;
    private final yn1 onSources;
    private final ao1 onPlay;
    private final ao1 onSelectChannel;
    private final SubtitleViewModel viewModel;
    private final int changed;

    public PlayerScreenRestart(PlaybackSource source, wx2 modifier, long resumePosition, yn1 onClose, yn1 onSources, ao1 onPlay, ao1 onSelectChannel,
            SubtitleViewModel viewModel, int changed) {
        this.source = source;
        this.modifier = modifier;
        this.resumePosition = resumePosition;
        this.onClose = onClose;
        this.onSources = onSources;
        this.onPlay = onPlay;
        this.onSelectChannel = onSelectChannel;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // The composer is cast to kp1 for the call, and changed is ORed with 1, so its lowest bit
        // is always set on a repeat.
        PlayerScreens.showPlayerScreen(source, modifier, resumePosition, onClose, onSources, onPlay, onSelectChannel, viewModel, (kp1) composer,
                changed | 1);
        return UnitResult.INSTANCE;
    }
}

package unnamed;

/** The error box's retry (kind 5): the same source again from the polled position, with a fresh count of source attempts. */
public final class ec implements yn1 {
    private final SubtitleViewModel viewModel;
    private final u13 localErrorState;
    private final xc3 sourceAttempts;
    private final yc3 positionState;
    private final int kind;

    public ec(SubtitleViewModel viewModel, u13 localErrorState, xc3 sourceAttempts, yc3 positionState, int kind) {
        this.viewModel = viewModel;
        this.localErrorState = localErrorState;
        this.sourceAttempts = sourceAttempts;
        this.positionState = positionState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        PlaybackSource current = (PlaybackSource) viewModel.getSource().getValue();
        // With no source loaded the retry does nothing, and the error stays shown.
        if (current == null) {
            return UnitResult.INSTANCE;
        }
        // The error and the attempt count are cleared before reopening, so the new attempt counts
        // from zero.
        localErrorState.setValue(null);
        sourceAttempts.h(0);
        // The first source whose URL equals the current one is switched to. With no match, the
        // whole track is opened again from the same position.
        for (StreamSource source : current.sources) {
            if (source.getUrl().equals(current.getUrl())) {
                viewModel.switchSource(source, positionState.g());
                return UnitResult.INSTANCE;
            }
        }
        viewModel.openTrack(current, positionState.g());
        return UnitResult.INSTANCE;
    }
}

// Stands in for a merged Compose Function0: kind 6 reads the captured state's value (the block a text field's snapshotFlow observes); the player screen's kinds set theirs (11-14 open the episodes, subtitles, audio or speed panel, 15 closes the panel, 16 and 17 drop the up-next card, 18 hides the controls, 19 chooses to resume).
package unnamed;

public final class hf implements yn1 {
    public final Object captured;
    public final int kind;

    public hf(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object b() {
        MutableValue state = (MutableValue) captured;
        switch (kind) {
            case 11:
            case 12:
            case 13:
            case 14:
                state.setValue(new MediaKind[]{MediaKind.EPISODES, MediaKind.SUBTITLES, MediaKind.AUDIO, MediaKind.SPEED}[kind - 11]);
                return UnitResult.INSTANCE;
            case 15:
                state.setValue(MediaKind.NONE);
                return UnitResult.INSTANCE;
            case 16:
            case 17:
                state.setValue(null);
                return UnitResult.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 19:
                state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            default:
                return state.getValue();
        }
    }
}

package unnamed;

/** The seek bar's onFocusChanged (kind 7): keeps whether the bar has focus. */
public final class kf implements ao1 {
    private final u13 focusedState;
    private final int kind;

    public kf(u13 focusedState, int kind) {
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public Object a(Object focused) {
        focusedState.setValue(Boolean.TRUE.equals(focused));
        return UnitResult.INSTANCE;
    }
}

package unnamed;

/** The seek bar's onFocusChanged (kind 7): keeps whether the bar has focus; a text field's onTap (kind 15): runs the tap callback the state holds now. */
public final class kf implements ao1 {
    private final u13 state;
    private final int kind;

    public kf(u13 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind == 15) {
            ((kotlin.jvm.functions.Function1) state.getValue()).invoke(value);
        } else {
            // Only Boolean.TRUE counts as focused. null or any other value stores false.
            state.setValue(Boolean.TRUE.equals(value));
        }
        return UnitResult.INSTANCE;
    }
}

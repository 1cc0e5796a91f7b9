package unnamed;

/** The control button's restart lambda (kind 1). */
public final class be implements oo1 {
    private final f02 icon;
    private final String label;
    private final yn1 onClick;
    private final wx2 modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public be(f02 icon, String label, yn1 onClick, wx2 modifier, int changed, int defaults, int kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // Runs showControlButton again with the captured arguments. changed gets its low bit set
        // on every restart, while defaults is passed on as captured.
        PlayerScreens.showControlButton(icon, label, onClick, modifier, (kp1) composer, changed | 1, defaults);
        return UnitResult.INSTANCE;
    }
}

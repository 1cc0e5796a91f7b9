package unnamed;

/** An option button's content; kind 1 shows the option's name, kind 2 the track option's label. */
public final class OptionLabel implements ComposeFunction {
    public final Object option;
    public final int kind;

    public OptionLabel(Object option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 2 casts option to OptionItem, so option must match kind.
        Texts.text(kind == 2 ? ((TrackOption) option).label : ((OptionItem) option).name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 65534);
        return UnitResult.INSTANCE;
    }
}

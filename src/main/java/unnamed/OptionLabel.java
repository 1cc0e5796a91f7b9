package unnamed;

/** An option button's content; kind 1 shows the option's name. */
public final class OptionLabel implements ComposeFunction {
    public final OptionItem option;
    public final int kind;

    public OptionLabel(OptionItem option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(option.name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 65534);
        return UnitResult.INSTANCE;
    }
}

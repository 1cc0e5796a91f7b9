package unnamed;

/** One option of a settings list: a button with its label, marked when selected. */
public final class SettingOptionKt {
    private SettingOptionKt() {
    }

    public static void SettingOption(String label, boolean selected, ValueSupplier onClick, Modifier modifier, String subtitle, Composer composer,
            int changed, int changed1) {
        OptionButton.show(onClick, EmptyModifier.INSTANCE, true, null, null, null, null, null, (scope, inner, innerChanged) -> {
            ((Composer) inner).recordText(selected ? label + " \u2713" : label);
            if (subtitle != null) {
                ((Composer) inner).recordText(subtitle);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 48, 1948);
    }
}

/*
 * A composable modifier step. It remembers a StyleProvider built from the current theme value, the
 * source supplier and the enabled flag, and attaches it to the incoming modifier. The provider is
 * rebuilt only when one of those three inputs changed or nothing is remembered yet.
 */
package unnamed;

public final class StyleComposable implements Lambda3 {
    public final ValueSupplier source;
    public final boolean enabled;

    public StyleComposable(ValueSupplier valueSupplier, boolean enabled) {
        this.source = valueSupplier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        UiModifier modifier = (UiModifier) receiver;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedFlags).intValue();
        // The group opened here is closed by endGroup before the method returns.
        composer.startGroup(-196777734);
        long themeValue = ((ThemeValue) composer.consume(ThemeLocals.CURRENT)).value;
        // Bitwise | runs every changed call instead of stopping at the first true one, so each
        // input is checked on every pass.
        boolean changed = composer.changedLong(themeValue) | composer.changedObject(this.source) | composer.changedBoolean(this.enabled);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            StyleProvider styleProvider = new StyleProvider(themeValue, this.source, this.enabled);
            composer.updateRememberedValue(styleProvider);
            remembered = styleProvider;
        }
        UiModifier styled = ModifierChains.attach(modifier, (ValueTransform) remembered);
        composer.endGroup(false);
        return styled;
    }
}

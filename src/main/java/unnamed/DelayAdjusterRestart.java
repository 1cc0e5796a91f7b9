/*
 * Captures all ten values of one SubtitleSettingsKt.DelayAdjuster call, so that n can repeat that
 * call on the Composer it receives with the same label, value text, callbacks, modifier, enabled
 * flag and step count.
 */
package unnamed;

/** DelayAdjuster's restart lambda. */
public final class DelayAdjusterRestart implements oo1 {
    private final String label;
    private final String valueText;
    private final ValueSupplier onDecrease;
    private final ValueSupplier onIncrease;
    private final Modifier modifier;
    private final boolean enabled;
    private final int stepCount;
    private final ValueSupplier onReset;
    private final int changed;
    private final int changed1;

    public DelayAdjusterRestart(String label, String valueText, ValueSupplier onDecrease, ValueSupplier onIncrease, Modifier modifier, boolean enabled,
            int stepCount, ValueSupplier onReset, int changed, int changed1) {
        this.label = label;
        this.valueText = valueText;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.modifier = modifier;
        this.enabled = enabled;
        this.stepCount = stepCount;
        this.onReset = onReset;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // changed is ORed with 1 before the call, so its lowest bit is always set on a repeat.
        // changed1 is passed through as captured.
        SubtitleSettingsKt.DelayAdjuster(label, valueText, onDecrease, onIncrease, modifier, enabled, stepCount, onReset, (Composer) composer,
                changed | 1, changed1);
        return UnitResult.INSTANCE;
    }
}

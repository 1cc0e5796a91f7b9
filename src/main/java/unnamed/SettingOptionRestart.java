/*
 * Replays a SubtitleSettingsKt.SettingOption call with its captured label, selection state, click
 * callback, modifier and subtitle on the composer given to n.
 */
package unnamed;

/** SettingOption's restart lambda. */
public final class SettingOptionRestart implements oo1 {
    private final String label;
    private final boolean selected;
    private final ValueSupplier onClick;
    private final Modifier modifier;
    private final String subtitle;
    private final int changed;
    private final int changed1;

    public SettingOptionRestart(String label, boolean selected, ValueSupplier onClick, Modifier modifier, String subtitle, int changed, int changed1) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // Two flag words are kept: changed gets its lowest bit set, while changed1 is passed on
        // exactly as captured.
        SubtitleSettingsKt.SettingOption(label, selected, onClick, modifier, subtitle, (Composer) composer, changed | 1, changed1);
        return UnitResult.INSTANCE;
    }
}

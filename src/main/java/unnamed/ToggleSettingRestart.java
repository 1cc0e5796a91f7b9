/*
 * Keeps the arguments of one ToggleSetting call so n can make that call again with whichever
 * composer it is handed.
 */
package unnamed;

/** ToggleSetting's restart lambda (kind 1). */
public final class ToggleSettingRestart implements oo1 {
    private final String label;
    private final boolean checked;
    private final ValueSupplier onClick;
    private final int changed;
    private final int kind;

    public ToggleSettingRestart(String label, boolean checked, ValueSupplier onClick, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // ORing 1 into the saved flags means bit 0 is always set on the repeat call, and n never
        // reads its second argument.
        SubtitleSettingsKt.ToggleSetting(label, checked, onClick, (Composer) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}

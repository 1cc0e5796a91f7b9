/*
 * invoke draws the label, then a second text in AppColors.mutedText only when subtitle is
 * non-null, both on the Composer it receives, and returns unit.
 */
package unnamed;

/** An option button's content (kind 2): its label, and the subtitle line under it when there is one. */
public final class OptionButtonContent implements ComposeFunction {
    private final String label;
    private final int kind;
    private final String subtitle;

    public OptionButtonContent(String label, int kind, String subtitle) {
        this.label = label;
        this.kind = kind;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposables.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, null, c, 0, 0, 65534);
        // The check is for null only, so an empty subtitle still gets its own empty text call.
        if (subtitle != null) {
            TextComposables.text(subtitle, null, AppColors.mutedText, 0L, null, 0L, 0L, 0, false, 1, 0, null, null, c, 0, 0, 65534);
        }
        return UnitResult.INSTANCE;
    }
}

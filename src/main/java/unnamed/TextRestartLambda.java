package unnamed;

/** A text composable's restart block; variant 19 is MediaBadges.showLabel's. */
public final class TextRestartLambda implements oo1 {
    private final String text;
    private final Modifier modifier;
    private final ColorValues color;
    private final int changed;
    private final int variant;

    public TextRestartLambda(String text, Modifier modifier, ColorValues color, int changed, int variant) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object n(Object composer, Object force) {
        MediaBadges.showLabel(text, modifier, color, (Composer) composer, changed | 1);
        return tk5.a;
    }
}

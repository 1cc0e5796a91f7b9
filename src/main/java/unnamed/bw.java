package unnamed;

/** Restart lambdas: 4 the episode sheet's, 11 SubtitlePreferenceSection's. */
public final class bw implements oo1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object modifier;
    private final int changed;
    private final int kind;

    public bw(Object first, Object second, Object third, Object modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // Any kind other than 4 takes the SubtitlePreferenceSection path, so the captured objects
        // must then have that call's types or the casts throw.
        if (kind == 4) {
            // changed gets its low bit set on each restart.
            PlayerScreens.showEpisodeSheet((java.util.List) first, (String) second, (ao1) third, (wx2) modifier, (kp1) composer, changed | 1);
            return UnitResult.INSTANCE;
        }
        SubtitleSettingsKt.SubtitlePreferenceSection((String) first, (String) second, (ValueTransform) third, (Modifier) modifier,
                (Composer) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}

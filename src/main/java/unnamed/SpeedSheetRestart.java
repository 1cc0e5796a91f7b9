/*
 * Redraws the playback speed sheet by calling PlayerScreens.showSpeedSheet again with the captured
 * speed, callback and modifier.
 */
package unnamed;

/** The speed sheet's restart lambda. */
public final class SpeedSheetRestart implements oo1 {
    private final float speed;
    private final ao1 onSpeed;
    private final wx2 modifier;
    private final int changed;

    public SpeedSheetRestart(float speed, ao1 onSpeed, wx2 modifier, int changed) {
        this.speed = speed;
        this.onSpeed = onSpeed;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // The composer is cast to kp1 and changed gets its lowest bit set.
        PlayerScreens.showSpeedSheet(speed, onSpeed, modifier, (kp1) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}

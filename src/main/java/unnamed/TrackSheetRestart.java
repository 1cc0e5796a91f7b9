/*
 * Captures every argument of a PlayerScreens.showTrackSheet call, from the title and item list to
 * the footer, so n can repeat that call later with the composer it receives.
 */
package unnamed;

import java.util.List;

/** The track sheet's restart lambda. */
public final class TrackSheetRestart implements oo1 {
    private final String title;
    private final String emptyMessage;
    private final List items;
    private final ao1 onSelect;
    private final wx2 modifier;
    private final oo1 footer;
    private final int changed;

    public TrackSheetRestart(String title, String emptyMessage, List items, ao1 onSelect, wx2 modifier, oo1 footer, int changed) {
        this.title = title;
        this.emptyMessage = emptyMessage;
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // The composer is cast to kp1, so any other object makes n throw ClassCastException; the
        // saved flags always reach the call with bit 0 set.
        PlayerScreens.showTrackSheet(title, emptyMessage, items, onSelect, modifier, footer, (kp1) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}

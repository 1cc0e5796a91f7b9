/*
 * One class serves two restart calls: the constructor used sets kind and fills args, and n
 * dispatches on kind to the matching SubtitleSettingsKt function.
 */
package unnamed;

import java.util.List;

/** Restart lambdas of SubtitleSettingsKt: SettingsItem (six arguments) and SubtitleTrackList (seven). */
public final class SubtitleSettingsRestarts implements oo1 {
    private final int kind;
    private final Object[] args;

    public SubtitleSettingsRestarts(String label, ValueSupplier onClick, Modifier modifier, boolean checked, int changed, int changed1) {
        kind = 0;
        args = new Object[]{label, onClick, modifier, checked, changed, changed1};
    }

    public SubtitleSettingsRestarts(String label, List tracks, int selectedId, ValueTransform onSelect, boolean enabled, int changed, int changed1) {
        kind = 1;
        args = new Object[]{label, tracks, selectedId, onSelect, enabled, changed, changed1};
    }

    @Override
    public Object n(Object composer, Object changed) {
        if (kind == 0) {
            // SettingsItem takes its arguments in a different order from the stored array: the
            // flags first, then callback, composer, modifier, label and checked.
            SubtitleSettingsKt.SettingsItem((Integer) args[4] | 1, (Integer) args[5], (ValueSupplier) args[1], (Composer) composer,
                    (Modifier) args[2], (String) args[0], (Boolean) args[3]);
        } else {
            // Any kind other than 0 is treated as SubtitleTrackList; changed gets its lowest bit,
            // and changed1 passes as stored.
            SubtitleSettingsKt.SubtitleTrackList((String) args[0], (List) args[1], (Integer) args[2], (ValueTransform) args[3],
                    (Boolean) args[4], (Composer) composer, (Integer) args[5] | 1, (Integer) args[6]);
        }
        return UnitResult.INSTANCE;
    }
}

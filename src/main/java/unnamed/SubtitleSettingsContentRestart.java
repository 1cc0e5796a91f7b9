/*
 * Keeps all twenty arguments of SubtitleSettingsContent in one array and replays the call on the
 * composer passed to n, setting the lowest bit of the stored changed flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** SubtitleSettingsContent's restart lambda. */
public final class SubtitleSettingsContentRestart implements oo1 {
    private final Object[] a;

    public SubtitleSettingsContentRestart(List availableLanguages, String selectedLanguage, ValueTransform onSelectLanguage, ArrayList tracks, ValueTransform onSelectTrack,
            PlayerSettings settings, ValueTransform onSettingsChanged, long delay, boolean subtitlesEnabled, ValueTransform onToggleEnabled,
            ValueSupplier onDelayIncrease, ValueTransform onDelayDecrease, Function2 onFetchOnline, ValueSupplier onResetAll,
            List preferredLanguages, ValueTransform onPreferredChanged, ValueTransform onTriggerOnlineSearch,
            ValueTransform onOnlineTrackSelected, Modifier modifier, int changed) {
        // The array order is the call's parameter order: index 7 is the boxed delay, 8 the enabled
        // flag, 18 the modifier and 19 changed, and n reads them back by these indices, so both
        // must change together.
        a = new Object[]{availableLanguages, selectedLanguage, onSelectLanguage, tracks, onSelectTrack, settings, onSettingsChanged, delay,
                subtitlesEnabled, onToggleEnabled, onDelayIncrease, onDelayDecrease, onFetchOnline, onResetAll, preferredLanguages,
                onPreferredChanged, onTriggerOnlineSearch, onOnlineTrackSelected, modifier, changed};
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // The casts unbox delay, the enabled flag and changed, and each element must hold the type
        // its index expects or a ClassCastException is thrown.
        SubtitleSettingsKt.SubtitleSettingsContent((List) a[0], (String) a[1], (ValueTransform) a[2], (ArrayList) a[3], (ValueTransform) a[4],
                (PlayerSettings) a[5], (ValueTransform) a[6], (Long) a[7], (Boolean) a[8], (ValueTransform) a[9], (ValueSupplier) a[10],
                (ValueTransform) a[11], (Function2) a[12], (ValueSupplier) a[13], (List) a[14], (ValueTransform) a[15], (ValueTransform) a[16],
                (ValueTransform) a[17], (Modifier) a[18], (Composer) composer, (Integer) a[19] | 1);
        return UnitResult.INSTANCE;
    }
}

/*
 * Continues Reader's kind switch from 13 upward for the skip, seek and crash-report settings.
 * Getter kinds read one AppPreferences field. Paired converter kinds turn a SkipMode or
 * ShowNextUpWhen position into its constant, and back again through ordinal(). Kinds below 13
 * reach the default branch.
 */
package unnamed;

import static unnamed.PreferenceEdits.overrides;
import static unnamed.PreferenceEdits.playback;
import static unnamed.PreferenceEdits.ui;

import com.github.solridex.wholphin.preferences.AppPreferences;

/** The remaining getters and index converters of SettingsItems' settings, chosen by kind. */
public final class Resetter implements ao1 {
    /**
     * Fixed once per instance, so it selects the branch that every a() call takes.
     */
    public final int kind;

    public Resetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            // Stored in ms, shown in seconds
            case 13: return playback(value).getSkipForwardMs() / 1000L;
            // Kinds 14, 17, 20 and 24 all give a SkipMode's ordinal, while kinds 16, 19 and 23
            // give the constant at a position.
            case 14: return ((SkipMode) value).ordinal();
            case 15: return playback(value).getSkipOutros();
            case 16: return SkipMode.values()[(Integer) value];
            case 17: return ((SkipMode) value).ordinal();
            case 18: return playback(value).getSkipCommercials();
            case 19: return SkipMode.values()[(Integer) value];
            case 20: return ((SkipMode) value).ordinal();
            case 21: return playback(value).getSkipPreviews();
            case 22: return overrides(value).getMediaExtensionsEnabled();
            case 23: return SkipMode.values()[(Integer) value];
            case 24: return ((SkipMode) value).ordinal();
            // Widened so the caller receives a Long.
            case 25: return (long) playback(value).getSeekBarSteps();
            case 26: return ((AppPreferences) value).getSendCrashReports();
            case 27: return ui(value).getNavDrawerSwitchOnFocus();
            case 28: return ShowNextUpWhen.values()[(Integer) value];
            // Also catches kinds below 13, which then cast their argument to ShowNextUpWhen.
            default: return ((ShowNextUpWhen) value).ordinal();
        }
    }
}

package unnamed;

import static unnamed.PreferenceEdits.overrides;
import static unnamed.PreferenceEdits.playback;
import static unnamed.PreferenceEdits.ui;

import com.github.solridex.wholphin.preferences.AppPreferences;

/** More getters and index converters of SettingsItems' settings, chosen by kind. */
public final class Writer implements ao1 {
    public final int kind;

    public Writer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            // Stored in ms, shown in hours
            case 0: return playback(value).getPassOutProtectionMs() / 3600000L;
            // Stored in ms, shown in seconds
            case 1: return playback(value).getSkipBackMs() / 1000L;
            case 2: return overrides(value).getAc3Supported();
            case 3: return overrides(value).getDownmixStereo();
            case 4: return AssPlaybackMode.values()[(Integer) value];
            case 5: return ((AssPlaybackMode) value).ordinal();
            case 6: return overrides(value).getAssPlaybackMode();
            case 7: return overrides(value).getDirectPlayPgs();
            case 8: return playback(value).getCinemaMode();
            case 9: return ThemeColor.values()[(Integer) value];
            case 10: return ((ThemeColor) value).ordinal();
            case 11: return ui(value).getAppThemeColors();
            case 12: return playback(value).getControllerTimeoutMs();
            case 13: return ui(value).getShowLogos();
            case 14: return ExtensionsEnabledMode.values()[(Integer) value];
            case 15: return ui(value).getDisplayTogglesList();
            case 16: return ((AppPreferences) value).getAutoCheckForUpdates();
            case 17: return SkipMode.values()[(Integer) value];
            case 18: return ((SkipMode) value).ordinal();
            case 19: return playback(value).getSkipIntros();
            case 20: return SkipMode.values()[(Integer) value];
            default: return ((ExtensionsEnabledMode) value).ordinal();
        }
    }
}

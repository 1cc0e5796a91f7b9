/*
 * Writes one setting into the preferences, the setting chosen by the kind fixed at construction. n
 * hands the preferences and a lambda to the PreferenceEdits helper for that setting's section and
 * returns the result. Several cases scale value before storing it, turning seconds or hours into
 * milliseconds. A value of the wrong type throws ClassCastException. Any kind other than 0 to 20
 * sets skip intros.
 */
package unnamed;

import static unnamed.PreferenceEdits.app;
import static unnamed.PreferenceEdits.homePage;
import static unnamed.PreferenceEdits.overrides;
import static unnamed.PreferenceEdits.playback;
import static unnamed.PreferenceEdits.ui;

import com.github.solridex.wholphin.preferences.AppPreferences;
import com.github.solridex.wholphin.preferences.HomePagePreferences;
import com.github.solridex.wholphin.preferences.InterfacePreferences;
import com.github.solridex.wholphin.preferences.PlaybackOverrides;
import com.github.solridex.wholphin.preferences.PlaybackPreferences;

/** Setters of SettingsItems' settings, chosen by kind: the preferences with value stored. */
public final class Keyer implements oo1 {
    public final int kind;

    public Keyer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object preferences, Object value) {
        switch (kind) {
            case 0: return homePage(preferences, p -> HomePagePreferences.applyEnableRewatchingNextUp(p, (Boolean) value));
            // Seconds to milliseconds: 30 gives 30000.
            case 1: return playback(preferences, p -> PlaybackPreferences.applySkipForwardMs(p, (Long) value * 1000L));
            case 2: return ui(preferences, p -> InterfacePreferences.setPlayThemeSongsOf(p, (ThemeSongsMode) value));
            case 3: return playback(preferences, p -> PlaybackPreferences.applyShowDebugInfo(p, (Boolean) value));
            case 4: return playback(preferences, p -> PlaybackPreferences.applyAutoPlayNext(p, (Boolean) value));
            // Multiplied by 1000, so 5 gives 5000.
            case 5: return playback(preferences, p -> PlaybackPreferences.applySkipBackOnResumeSeconds(p, (Long) value * 1000L));
            // The delay is stored unscaled, in the seconds given.
            case 6: return playback(preferences, p -> PlaybackPreferences.applyAutoPlayNextDelaySeconds(p, (Long) value));
            // Hours to milliseconds: 2 gives 7,200,000.
            case 7: return playback(preferences, p -> PlaybackPreferences.applyPassOutProtectionMs(p, (Long) value * 3600000L));
            case 8: return playback(preferences, p -> PlaybackPreferences.applyDpadSeekMode(p, (DpadSeekMode) value));
            case 9: return overrides(preferences, p -> PlaybackOverrides.setAc3Supported2(p, (Boolean) value));
            case 10: return playback(preferences, p -> PlaybackPreferences.applySkipBackMs(p, (Long) value * 1000L));
            case 11: return overrides(preferences, p -> PlaybackOverrides.setDownmixStereo2(p, (Boolean) value));
            case 12: return overrides(preferences, p -> PlaybackOverrides.setAssPlaybackMode2(p, (AssPlaybackMode) value));
            // The Long step count is narrowed with intValue.
            case 13: return playback(preferences, p -> PlaybackPreferences.applySeekBarSteps(p, ((Long) value).intValue()));
            case 14: return overrides(preferences, p -> PlaybackOverrides.setDirectPlayPgs2(p, (Boolean) value));
            case 15: return playback(preferences, p -> PlaybackPreferences.applyCinemaMode(p, (Boolean) value));
            case 16: return ui(preferences, p -> InterfacePreferences.setAppThemeColorsOf(p, (ThemeColor) value));
            case 17: return ui(preferences, p -> InterfacePreferences.setShowLogosOf(p, (Boolean) value));
            // Clearing first means value replaces the whole toggle list rather than adding to it.
            case 18: return ui(preferences, p -> {
                InterfacePreferences.clearDisplayTogglesOf(p);
                InterfacePreferences.addAllDisplayTogglesTo(p, (Iterable) value);
            });
            case 19: return app(preferences, p -> AppPreferences.assignAutoCheckForUpdates(p, (Boolean) value));
            // The timeout is stored as given, unscaled.
            case 20: return playback(preferences, p -> PlaybackPreferences.applyControllerTimeoutMs(p, (Long) value));
            // Kind 21 and any other unmatched kind set skip intros.
            default: return playback(preferences, p -> PlaybackPreferences.applySkipIntros(p, (SkipMode) value));
        }
    }
}

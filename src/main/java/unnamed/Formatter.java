/*
 * Writes one setting into the preferences, the setting chosen by the kind fixed at construction. n
 * hands the preferences and a lambda to the PreferenceEdits helper for that setting's section
 * (playback, overrides, app, ui, homePage, advanced, liveTv or photo) and returns what that helper
 * returns. Each case casts value to the type its setter takes, so a value of another type throws
 * ClassCastException. Kinds 7 to 28 each have a case; any other kind falls to the default, which
 * sets the most days of next up. Keyer does the same for its own kinds.
 */
package unnamed;

import static unnamed.PreferenceEdits.advanced;
import static unnamed.PreferenceEdits.app;
import static unnamed.PreferenceEdits.homePage;
import static unnamed.PreferenceEdits.liveTv;
import static unnamed.PreferenceEdits.overrides;
import static unnamed.PreferenceEdits.photo;
import static unnamed.PreferenceEdits.playback;
import static unnamed.PreferenceEdits.ui;

import com.github.solridex.wholphin.preferences.AdvancedPreferences;
import com.github.solridex.wholphin.preferences.AppPreferences;
import com.github.solridex.wholphin.preferences.HomePagePreferences;
import com.github.solridex.wholphin.preferences.InterfacePreferences;
import com.github.solridex.wholphin.preferences.LiveTvPreferences;
import com.github.solridex.wholphin.preferences.PhotoPreferences;
import com.github.solridex.wholphin.preferences.PlaybackOverrides;
import com.github.solridex.wholphin.preferences.PlaybackPreferences;

/** More setters of SettingsItems' settings, chosen by kind: the preferences with value stored. */
public final class Formatter implements oo1 {
    /**
     * Fixed at construction and checked on every call to n.
     */
    public final int kind;

    public Formatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object preferences, Object value) {
        // The lambdas capture value, so each write uses the value given to this call.
        switch (kind) {
            case 7: return playback(preferences, p -> PlaybackPreferences.applySkipOutros(p, (SkipMode) value));
            case 8: return playback(preferences, p -> PlaybackPreferences.applySkipCommercials(p, (SkipMode) value));
            case 9: return playback(preferences, p -> PlaybackPreferences.applySkipPreviews(p, (SkipMode) value));
            // Media extensions live in the overrides section, not in playback.
            case 10: return overrides(preferences, p -> PlaybackOverrides.setMediaExtensionsEnabled2(p, (ExtensionsEnabledMode) value));
            case 11: return app(preferences, p -> AppPreferences.assignSendCrashReports(p, (Boolean) value));
            case 12: return ui(preferences, p -> InterfacePreferences.setNavDrawerSwitchOnFocusOf(p, (Boolean) value));
            case 13: return playback(preferences, p -> PlaybackPreferences.applyShowNextUpWhen(p, (ShowNextUpWhen) value));
            case 14: return ui(preferences, p -> InterfacePreferences.setShowClockOf(p, (Boolean) value));
            case 15: return ui(preferences, p -> InterfacePreferences.setBackdropStyleOf(p, (BackdropStyle) value));
            // The Long value is narrowed with intValue; a count past the int range wraps rather
            // than failing.
            case 16: return homePage(preferences, p -> HomePagePreferences.applyMaxItemsPerRow(p, ((Long) value).intValue()));
            case 17: return playback(preferences, p -> PlaybackPreferences.applyRefreshRateSwitching(p, (Boolean) value));
            case 18: return playback(preferences, p -> PlaybackPreferences.applySkipRecaps(p, (SkipMode) value));
            case 19: return playback(preferences, p -> PlaybackPreferences.applyResolutionSwitching(p, (Boolean) value));
            case 20: return app(preferences, p -> AppPreferences.assignDebugLogging(p, (Boolean) value));
            case 21: return app(preferences, p -> AppPreferences.assignSignInAutomatically(p, (Boolean) value));
            // Multiplying by 1048576 (2^20) turns mebibytes into bytes; for example, 250 gives
            // 262,144,000.
            case 22: return advanced(preferences, p -> AdvancedPreferences.assignImageDiskCacheSizeBytes(p, (Long) value * 1048576L));
            case 23: return liveTv(preferences, p -> LiveTvPreferences.withShowHeader(p, (Boolean) value));
            case 24: return liveTv(preferences, p -> LiveTvPreferences.withFavoriteChannelsAtBeginning(p, (Boolean) value));
            case 25: return liveTv(preferences, p -> LiveTvPreferences.withSortByRecentlyWatched(p, (Boolean) value));
            case 26: return liveTv(preferences, p -> LiveTvPreferences.withColorCodePrograms(p, (Boolean) value));
            // The duration is stored as given, with no unit conversion here.
            case 27: return photo(preferences, p -> PhotoPreferences.setSlideshowDuration2(p, (Long) value));
            case 28: return photo(preferences, p -> PhotoPreferences.setSlideshowPlayVideos2(p, (Boolean) value));
            // Kinds 0 to 6 and any kind above 28 land here too; the Long is narrowed with
            // intValue.
            default: return homePage(preferences, p -> HomePagePreferences.applyMaxDaysNextUp(p, ((Long) value).intValue()));
        }
    }
}

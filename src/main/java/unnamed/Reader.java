/*
 * Each Reader does one preference read or one index conversion, picked by its kind, and returns
 * the result boxed. Getter kinds take the whole AppPreferences, mostly through PreferenceEdits'
 * helpers, and return one field. Converter kinds turn a list position into an enum constant, or a
 * constant back into its position, so a choice setting can pair one of each.
 */
package unnamed;

import static unnamed.PreferenceEdits.homePage;
import static unnamed.PreferenceEdits.liveTv;
import static unnamed.PreferenceEdits.playback;
import static unnamed.PreferenceEdits.ui;

import com.github.solridex.wholphin.preferences.AppPreferences;

/** Getters and index converters of SettingsItems' settings, chosen by kind. */
public final class Reader implements ao1 {
    /**
     * Fixed once per instance, so every later a() call takes the same branch.
     */
    public final int kind;

    public Reader(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 4, 13 and 22 expect an Integer position and kinds 5, 20 and 23 expect an enum
     * constant. A position outside the enum's values() throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Object a(Object value) {
        switch (kind) {
            case 0: return playback(value).getShowNextUpWhen();
            case 1: return playback(value).getSkipRecaps();
            // Widened to long so the caller receives a Long, as kind 17 also does.
            case 2: return (long) homePage(value).getMaxItemsPerRow();
            case 3: return ui(value).getShowClock();
            // Kinds 4 and 5 are inverses: position 2 gives the third BackdropStyle, and its
            // ordinal() is 2 again.
            case 4: return BackdropStyle.values()[(Integer) value];
            case 5: return ((BackdropStyle) value).ordinal();
            case 6: return ui(value).getBackdropStyle();
            case 7: return playback(value).getRefreshRateSwitching();
            case 8: return playback(value).getResolutionSwitching();
            case 9: return ((AppPreferences) value).getDebugLogging();
            case 10: return ((AppPreferences) value).getSignInAutomatically();
            // Stored in bytes, shown in MiB
            case 11: return ((AppPreferences) value).getAdvancedPreferences().getImageDiskCacheSizeBytes() / 1048576L;
            case 12: return liveTv(value).getShowHeader();
            // Kinds 13 and 20 pair the same way for DpadSeekMode, as kinds 22 and 23 do for
            // ThemeSongsMode.
            case 13: return DpadSeekMode.values()[(Integer) value];
            case 14: return liveTv(value).getFavoriteChannelsAtBeginning();
            case 15: return liveTv(value).getSortByRecentlyWatched();
            case 16: return liveTv(value).getColorCodePrograms();
            case 17: return (long) homePage(value).getMaxDaysNextUp();
            case 18: return ((AppPreferences) value).getPhotoPreferences().getSlideshowDuration();
            case 19: return ((AppPreferences) value).getPhotoPreferences().getSlideshowPlayVideos();
            case 20: return ((DpadSeekMode) value).ordinal();
            case 21: return homePage(value).getEnableRewatchingNextUp();
            case 22: return ThemeSongsMode.values()[(Integer) value];
            case 23: return ((ThemeSongsMode) value).ordinal();
            case 24: return ui(value).getPlayThemeSongs();
            case 25: return playback(value).getShowDebugInfo();
            case 26: return playback(value).getDpadSeekMode();
            case 27: return playback(value).getAutoPlayNext();
            // Stored in ms, shown in seconds
            case 28: return playback(value).getSkipBackOnResumeSeconds() / 1000L;
            // Catches kind 29 and every kind not listed above, negative ones included.
            default: return playback(value).getAutoPlayNextDelaySeconds();
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** The player screen's names for the subtitle panel's parts (SubtitleSettingsKt). */
public final class TrackSheets {
    private TrackSheets() {
    }

    public static ArrayList buildTrackOptions(hv3 player, boolean subtitles) {
        return SubtitleSettingsKt.buildSubtitleTracks((PlayerHandle) player, subtitles);
    }

    public static String languageLabel(String code) {
        return SubtitleSettingsKt.getDisplayLanguage2(code);
    }

    public static void showAudioLanguageSheet(String title, String selectedCode, ValueTransform onChange, Modifier modifier, Composer composer,
            int changed) {
        SubtitleSettingsKt.SubtitlePreferenceSection(title, selectedCode, onChange, modifier, composer, changed);
    }

    public static void showSubtitleSheet(List availableLanguages, String selectedLanguage, ValueTransform onSelectLanguage, ArrayList tracks,
            ValueTransform onSelectTrack, PlayerSettings settings, ValueTransform onSettingsChanged, long delay, boolean subtitlesEnabled,
            ValueTransform onToggleEnabled, ValueSupplier onDelayIncrease, ValueTransform onDelayDecrease, Function2 onFetchOnline,
            ValueSupplier onResetAll, List preferredLanguages, ValueTransform onPreferredChanged, ValueTransform onTriggerOnlineSearch,
            ValueTransform onOnlineTrackSelected, Modifier modifier, Composer composer, int changed) {
        SubtitleSettingsKt.SubtitleSettingsContent(availableLanguages, selectedLanguage, onSelectLanguage, tracks, onSelectTrack, settings,
                onSettingsChanged, delay, subtitlesEnabled, onToggleEnabled, onDelayIncrease, onDelayDecrease, onFetchOnline, onResetAll,
                preferredLanguages, onPreferredChanged, onTriggerOnlineSearch, onOnlineTrackSelected, modifier, composer, changed);
    }
}

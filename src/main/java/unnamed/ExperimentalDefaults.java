package unnamed;

import com.github.solridex.wholphin.preferences.AppPreferences;
import com.github.solridex.wholphin.preferences.ExperimentalPreferences;
import com.plavio.tv.R;

import java.util.function.BiConsumer;

/** The experimental playback toggles, read and written in the app preferences' experimental message. */
public final class ExperimentalDefaults {
    public static final BooleanSetting preferAc3Surround = new BooleanSetting(R.string.prefer_ac3_surround, false,
            preferences -> experimental(preferences).getPreferAc3Surround(), setter(ExperimentalPreferences::applyPreferAc3Surround), null, null,
            R.string.enabled, R.string.disabled, 48);

    public static final BooleanSetting disableAudioOffload = new BooleanSetting(R.string.disable_audio_offload, false,
            preferences -> experimental(preferences).getDisableAudioOffload(), setter(ExperimentalPreferences::applyDisableAudioOffload), null, null,
            R.string.enabled, R.string.disabled, 48);

    public static final BooleanSetting preferDolbyVision = new BooleanSetting(R.string.prefer_dolby_vision, false,
            preferences -> experimental(preferences).getPreferDolbyVisionOverHdr10Plus(), setter(ExperimentalPreferences::applyPreferDolbyVisionOverHdr10Plus), null, null,
            R.string.enabled, R.string.disabled, 48);

    private static ExperimentalPreferences experimental(Object preferences) {
        return ((AppPreferences) preferences).getExperimentalPreferences();
    }

    private static oo1 setter(BiConsumer<ExperimentalPreferences, Boolean> store) {
        return (preferences, value) -> {
            ExperimentalPreferencesBuilder builder = ExperimentalPreferences.newBuilder(experimental(preferences));
            builder.copyOnWrite();
            store.accept((ExperimentalPreferences) builder.instance, (Boolean) value);
            ExperimentalPreferences experimental = (ExperimentalPreferences) builder.build();
            return PreferenceEdits.app(preferences, app -> AppPreferences.applyExperimentalPreferences(app, experimental));
        };
    }
}

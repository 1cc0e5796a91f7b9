/*
 * Defines three experimental playback toggles as BooleanSettings, each off by default and labelled
 * enabled or disabled. Each one reads its value from the AppPreferences' experimental message.
 * Each writes through a ComposeLambdaSwitch, the kind chosen by setter, and the toggles share no
 * other state.
 */
package unnamed;

import com.github.solridex.wholphin.preferences.AppPreferences;
import com.github.solridex.wholphin.preferences.ExperimentalPreferences;
import com.plavio.tv.R;

/** The experimental playback toggles, read and written in the app preferences' experimental message. */
public final class ExperimentalDefaults {
    /**
     * Reads getPreferAc3Surround; writes with kind 15.
     */
    public static final BooleanSetting preferAc3Surround = new BooleanSetting(R.string.prefer_ac3_surround, false,
            preferences -> experimental(preferences).getPreferAc3Surround(), setter(15), null, null,
            R.string.enabled, R.string.disabled, 48);

    /**
     * Reads getDisableAudioOffload; writes with kind 12.
     */
    public static final BooleanSetting disableAudioOffload = new BooleanSetting(R.string.disable_audio_offload, false,
            preferences -> experimental(preferences).getDisableAudioOffload(), setter(12), null, null,
            R.string.enabled, R.string.disabled, 48);

    public static final BooleanSetting preferDolbyVision = new BooleanSetting(R.string.prefer_dolby_vision, false,
            preferences -> experimental(preferences).getPreferDolbyVisionOverHdr10Plus(), setter(14), null, null,
            R.string.enabled, R.string.disabled, 48);

    /**
     * The preferences argument must be an AppPreferences; anything else throws ClassCastException.
     */
    private static ExperimentalPreferences experimental(Object preferences) {
        return ((AppPreferences) preferences).getExperimentalPreferences();
    }

    /** The toggle's edit: ComposeLambdaSwitch's kind for it (12 audio offload, 14 Dolby Vision, 15 AC3 surround). */
    private static oo1 setter(int kind) {
        ComposeLambdaSwitch edit = new ComposeLambdaSwitch(kind);
        // The method reference adapts the switch's invoke to the oo1 type that BooleanSetting
        // takes.
        return edit::invoke;
    }
}

package unnamed;

import com.github.solridex.wholphin.preferences.InterfacePreferences;
import com.github.solridex.wholphin.preferences.ScreensaverPreferences;
import com.plavio.tv.R;

import java.util.function.BiConsumer;

/** The screensaver's toggle settings, read and written in the interface preferences' screensaver message. */
public final class ScreensaverDefaults {
    public static final BooleanSetting animate = new BooleanSetting(R.string.screensaver_animate, true,
            preferences -> screensaver(preferences).getAnimate(), setter(ScreensaverPreferences::applyAnimate), null, null,
            R.string.enabled, R.string.disabled, 48);

    public static final BooleanSetting showClock = new BooleanSetting(R.string.screensaver_show_clock, true,
            preferences -> screensaver(preferences).getShowClock(), setter(ScreensaverPreferences::applyShowClock), null, null,
            R.string.enabled, R.string.disabled, 48);

    private static ScreensaverPreferences screensaver(Object preferences) {
        return PreferenceEdits.ui(preferences).getScreensaverPreference();
    }

    private static oo1 setter(BiConsumer<ScreensaverPreferences, Boolean> store) {
        return (preferences, value) -> {
            ScreensaverPreferencesBuilder builder = ScreensaverPreferences.newBuilder(screensaver(preferences));
            builder.copyOnWrite();
            store.accept((ScreensaverPreferences) builder.instance, (Boolean) value);
            ScreensaverPreferences screensaver = (ScreensaverPreferences) builder.build();
            return PreferenceEdits.ui(preferences, ui -> InterfacePreferences.setScreensaverPreferenceOf(ui, screensaver));
        };
    }
}

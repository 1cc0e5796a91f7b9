/*
 * Builds one of two composable bodies chosen by kind. The two constructors fill the same two slots
 * with different types, so kind decides the casts. Kind 24 passes the stored text and click
 * callback straight to the text button. Any other kind reads the audio language now held in its
 * state, and its click puts AUDIO_PREF into the panel state.
 */
package unnamed;

import com.plavio.tv.R;

/** Merged composable lambdas: 23 the audio sheet's footer (the preferred audio language, which opens its picker), 24 the text button's restart. */
public final class ob implements oo1 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final int changed;

    public ob(int changed, int kind, String text, yn1 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.first = text;
        this.second = onClick;
    }

    public ob(u13 panelState, int kind, u13 audioLanguageState) {
        this.changed = 0;
        this.kind = kind;
        this.first = panelState;
        this.second = audioLanguageState;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        kp1 c = (kp1) composer;
        if (kind == 24) {
            PlayerScreens.showTextButton((String) first, (yn1) second, c, changed | 1);
        } else {
            u13 panel = (u13) first;
            String language = (String) ((u13) second).getValue();
            // A null language shows the "none" string in place of a display name, and a middle dot
            // joins the title and the value.
            String label = mu1.I(R.string.plavio_settings_audio_lang, c) + " \u00b7 "
                    + (language == null ? mu1.I(R.string.plavio_settings_lang_none, c) : SubtitleSettingsKt.getDisplayLanguage2(language));
            PlayerScreens.showTextButton(label, () -> {
                panel.setValue(MediaKind.AUDIO_PREF);
                return UnitResult.INSTANCE;
            }, c, 0);
        }
        return UnitResult.INSTANCE;
    }
}

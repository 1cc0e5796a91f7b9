package unnamed;

/** AppChoicePreference under the name SettingsItems declares its choice settings with. */
public final class ChoiceSetting extends AppChoicePreference {
    /**
     * Passes every argument to AppChoicePreference unchanged and in the same order.
     */
    public ChoiceSetting(int title, Object defaultValue, int displayValues, ao1 indexToValue, ao1 valueToIndex, ao1 getter, oo1 setter, Integer subtitles, int defaults) {
        super(title, defaultValue, displayValues, indexToValue, valueToIndex, getter, setter, subtitles, defaults);
    }
}

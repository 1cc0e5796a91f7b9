package unnamed;

/** A toggle setting: title, default, getter and setter on AppPreferences, an optional summary and the on/off labels. */
public final class BooleanSetting implements Listener {
    public final int title;
    public final boolean defaultValue;
    public final ao1 getter;
    public final oo1 setter;
    public final Integer summary;
    public final Integer onLabel;
    public final Integer offLabel;

    /**
     * summary, onLabel and offLabel are nullable Integers and stay null when the setting has none.
     */
    public BooleanSetting(int title, boolean defaultValue, ao1 getter, oo1 setter, Object unused, Integer summary, Integer onLabel, Integer offLabel, int defaults) {
        this.title = title;
        this.defaultValue = defaultValue;
        this.getter = getter;
        this.setter = setter;
        this.summary = summary;
        this.onLabel = onLabel;
        this.offLabel = offLabel;
    }
}

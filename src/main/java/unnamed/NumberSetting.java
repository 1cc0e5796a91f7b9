package unnamed;

/** A number setting: its initial value, the step it moves by, and its getter and setter on AppPreferences. */
public final class NumberSetting implements Listener {
    public final long initialValue;
    public final long step;
    public final ao1 getter;
    public final oo1 setter;

    /**
     * The value moves by step: initial 10 with step 5 becomes 15 after one step up.
     */
    public NumberSetting(long initialValue, long step, ao1 getter, oo1 setter) {
        this.initialValue = initialValue;
        this.step = step;
        this.getter = getter;
        this.setter = setter;
    }
}

package unnamed;

/** A setting that can be turned on (ComposeLambdaSwitch kind 16's AC3 rule). */
public final class Available implements SettingAvailability {
    /**
     * Holds no state, so this one instance serves every setting.
     */
    public static final Available INSTANCE = new Available();

    private Available() {
    }
}

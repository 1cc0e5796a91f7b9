package unnamed;

/** Maps iu5 ordinals to the case labels of switches over that enum. */
public abstract class SwitchMapHolder {
    /**
     * Indexed by iu5 ordinal; 0 means no case label.
     */
    public static final int[] $SwitchMap$unnamed$iu5;

    static {
        int[] mapping = new int[iu5.values().length];
        try {
            // Each entry is guarded on its own so that a missing enum constant leaves only that
            // entry unset.
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$iu5 = mapping;
    }
}

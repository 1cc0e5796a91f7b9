package unnamed;

public abstract class FlowConcurrencyDefaults {
    public static final int defaultConcurrency;

    static {
        // Reads the system property with default 16 and allowed range 1 to Int.MAX_VALUE.
        defaultConcurrency = (int) CoroutineConfig.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}

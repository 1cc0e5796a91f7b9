package unnamed;

public abstract class FlowConcurrencyDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // Reads the system property with default 16 and allowed range 1 to Int.MAX_VALUE; the
        // result is discarded, so defaultConcurrency stays 0.
        CoroutineConfig.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}

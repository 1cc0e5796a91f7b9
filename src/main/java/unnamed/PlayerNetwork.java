package unnamed;

/** The player's HTTP client, made on first use by DefaultValueProvider's variant 18 (5 s connect, 20 s read timeouts). */
public final class PlayerNetwork {
    /**
     * The client is made on the first read of lazyClient and shared by every later reader.
     */
    public static final LazyValue lazyClient = new LazySynchronized(new DefaultValueProvider(18));
}

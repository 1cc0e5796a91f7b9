package unnamed;

/** The screen's data is ready; its content follows. */
public final class Ready extends LoadState {
    /**
     * The constructor is private, so this is the only Ready that exists.
     */
    public static final Ready INSTANCE = new Ready();

    private Ready() {
    }
}

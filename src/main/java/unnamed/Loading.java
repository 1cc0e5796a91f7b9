package unnamed;

/** The screen is loading. */
public final class Loading extends LoadState {
    /**
     * The one shared instance; the private constructor allows no other.
     */
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
}

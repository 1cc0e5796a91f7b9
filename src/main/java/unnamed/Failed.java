package unnamed;

/** The details page's stream info could not be loaded. */
public final class Failed {
    /**
     * The one instance. The private constructor keeps identity checks valid.
     */
    public static final Failed INSTANCE = new Failed();

    private Failed() {
    }
}

package unnamed;

/** Holds the setup navigation's back stack, rooted at the setup screen. */
public final class NavigationManager {
    /**
     * Both fields hold the same stack object, so a change through one shows through the other.
     */
    public final BackStack backStack = new BackStack(SetupDestination.INSTANCE);
    /** The back stack under the name the app start (CoroutineTask kind 4) reads. */
    public final BackStack stack = backStack;
}

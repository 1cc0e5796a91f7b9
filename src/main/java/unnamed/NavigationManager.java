package unnamed;

/** Holds the setup navigation's back stack, rooted at the setup screen. */
public final class NavigationManager {
    public final BackStack backStack = new BackStack(SetupDestination.INSTANCE);
}

package unnamed;

/** A screen of the app's navigation: the label of the button that opens it, and its content. */
public interface Destination {
    /** The string resource the setup screen labels this destination's button with. */
    int titleRes();

    /** Shows the screen; backStack.navigate opens another, backStack.back returns. */
    void render(BackStack backStack, Composer composer);
}

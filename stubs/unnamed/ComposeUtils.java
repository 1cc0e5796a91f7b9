// Stands in for Compose UI's focusRequester modifier and runtime's rememberComposableLambda.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static UiModifier withFocusRequester(UiModifier modifier, FocusHandle focus) {
        return modifier.then(new ModifierElement("focusRequester", focus));
    }

    /** The stand-in runs every body on each pass, so the lambda is used as it is. */
    public static ComposeFunction rememberLambda(int key, boolean tracked, ComposeFunction lambda, Composer composer) {
        return lambda;
    }
}

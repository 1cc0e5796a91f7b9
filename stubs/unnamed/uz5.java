// Compose runtime's rememberComposableLambda (P) and UI's focusRequester modifier (w) under an obfuscated name.
package unnamed;

public final class uz5 {
    private uz5() {
    }

    public static ComposableBlock P(int key, boolean tracked, Object block, Composer composer) {
        return ComposableLambdas.remember(key, tracked, block, composer);
    }

    public static wx2 w(Modifier modifier, FocusTarget focusRequester) {
        return (wx2) ComposeInternals.focusRequester(modifier, focusRequester);
    }
}

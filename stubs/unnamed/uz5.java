// Compose runtime's rememberComposableLambda (P) under an obfuscated name.
package unnamed;

public final class uz5 {
    private uz5() {
    }

    public static ComposableBlock P(int key, boolean tracked, Object block, Composer composer) {
        return ComposableLambdas.remember(key, tracked, block, composer);
    }
}

// Stands in for Compose runtime's rememberComposableLambda / composableLambdaInstance.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** Remembers one ComposableBlock for this place and gives it the latest block on every pass. */
    public static ComposableBlock remember(int key, boolean tracked, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Remember.EMPTY) {
            remembered = new ComposableBlock(key, tracked, block);
            composer.updateRememberedValue(remembered);
        }
        ((ComposableBlock) remembered).block = block;
        return (ComposableBlock) remembered;
    }

    public static ComposableBlock create(int key, boolean tracked, Object block, Composer composer) {
        return remember(key, tracked, block, composer);
    }

    public static ComposableBlock create(int key, boolean tracked, Object block) {
        return new ComposableBlock(key, tracked, block);
    }
}

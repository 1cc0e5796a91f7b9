// Stands in for Compose runtime's ComposableLambdaImpl under the name the subtitle panel uses.
package unnamed;

public final class ComposableLambda extends ComposableBlock {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

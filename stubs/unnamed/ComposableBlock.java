// Stands in for Compose runtime's ComposableLambdaImpl: a composable lambda run inside a group of its key.
package unnamed;

/**
 * Unlike Compose's ComposableLambdaImpl, each invoke only wraps the block in a plain group of the
 * key, with no restart group, recompose scope or added changed bits; tracked is ignored.
 */
public class ComposableBlock implements ComposeFunction, je0, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }

    /** Runs the block as a content taking only the composer. */
    public void render(Composer composer, int changed) {
        invoke(composer, changed);
    }

    /** invoke(composer, changed) under je0's obfuscated name. */
    @Override
    public Object n(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

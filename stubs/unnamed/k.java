// Stands in for a merged Compose suspend lambda: kind 2 tracks the cursor anchors of a session's bounds (nothing is laid out, so it ends at once).
package unnamed;

public final class k implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public k(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

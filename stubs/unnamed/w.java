// Stands in for a Compose runtime lambda: kind 23 is the Recomposer's snapshot apply observer (changed objects, snapshot).
package unnamed;

public final class w implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object captured;
    public final int kind;

    public w(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return kotlin.Unit.INSTANCE;
    }
}

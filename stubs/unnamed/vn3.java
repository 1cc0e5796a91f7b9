// Stands in for a merged Compose suspend lambda: kind 5 runs the Recomposer's runner block with its frame clock in the scope it is given.
package unnamed;

public final class vn3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final w44 block;
    public final yf clock;
    public final int kind;

    public vn3(w44 block, yf clock, Object completion, int kind) {
        this.block = block;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.e(scope, clock, continuation);
    }
}

// Stands in for a merged Compose flow collector: kind 1 restarts a text field's input session on each value (the stand-in keeps the value).
package unnamed;

import kotlin.coroutines.Continuation;

public final class k70 implements nh1 {
    public final dh2 state;
    public Object last;

    public k70(dh2 state, m95 manager, y75 processor, q02 options, int kind) {
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        last = value;
        return kotlin.Unit.INSTANCE;
    }
}

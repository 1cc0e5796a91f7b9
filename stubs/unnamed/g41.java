// Stands in for a Compose suspend lambda run in a gesture scope: it hands the state to the callback and the handler.
package unnamed;

public final class g41 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final vl0 scope;
    public final ao1 callback;
    public final po1 handler;
    public final yz3 state;

    public g41(Object completion, vl0 scope, ao1 callback, po1 handler, yz3 state) {
        this.scope = scope;
        this.callback = callback;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        callback.a(state);
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for a merged kotlinx suspend lambda: kind 3 receives the next element of the captured channel.
package unnamed;

public final class m43 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final c70 channel;
    public final int kind;

    public m43(c70 channel, Object completion, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Kind and completion go unused: every instance receives, whatever its kind.
        return channel.receive((kotlin.coroutines.Continuation) continuation);
    }
}

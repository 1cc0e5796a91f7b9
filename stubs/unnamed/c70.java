// kotlinx.coroutines.channels.Channel under an obfuscated name: j(continuation) is receive(), i() is tryReceive(), iterator() its o10 iterator.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public interface c70 extends Channel<Object> {
    default Object j(Continuation continuation) {
        return receive(continuation);
    }

    default Object i() {
        return p70.tryReceive(this);
    }

    @Override
    o10 iterator();

    /** receive() for a Kotlin caller passing its own continuation. */
    default Object j(nk0 continuation) {
        return receive(continuation);
    }
}

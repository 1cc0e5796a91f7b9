// kotlinx.coroutines.channels.ChannelIterator under an obfuscated name: b(continuation) is hasNext(), c() is next().
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public interface o10 extends ChannelIterator<Object> {
    default Object b(Continuation continuation) {
        return hasNext(continuation);
    }

    /** hasNext() for a Kotlin caller passing its own continuation. */
    default Object b(nk0 continuation) {
        return hasNext(continuation);
    }

    default Object c() {
        return next();
    }
}

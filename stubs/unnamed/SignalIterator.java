// kotlinx.coroutines.channels.ChannelIterator of a channel under a readable name: hasNext(continuation) is the suspending hasNext().
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class SignalIterator {
    private final ChannelIterator<Object> iterator;

    public SignalIterator(ReceiveChannel<Object> channel) {
        this.iterator = channel.iterator();
    }

    public Object hasNext(Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    /** hasNext() for a Kotlin caller passing its own continuation. */
    public Object hasNext(nk0 continuation) {
        return iterator.hasNext(continuation);
    }

    public Object next() {
        return iterator.next();
    }
}

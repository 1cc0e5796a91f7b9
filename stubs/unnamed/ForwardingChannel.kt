// kotlinx.coroutines.channels.Channel under its obfuscated name c70 (and its iterator as o10): hands every call on to a real channel.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

class ForwardingChannel(val channel: Channel<Any?>) : c70, Channel<Any?> by channel {
    override fun iterator(): o10 = Iterator(channel.iterator())

    class Iterator(val iterator: ChannelIterator<Any?>) : o10, ChannelIterator<Any?> by iterator
}

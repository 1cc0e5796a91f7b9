// kotlinx.coroutines.channels.ChannelResult helpers under an obfuscated name: a(result) is getOrNull().
package unnamed

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel

object p70 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(result: Any?): Any? = (result as ChannelResult<Any?>).getOrNull()

    /** tryReceive() of the channel, boxed as a ChannelResult. */
    @JvmStatic
    fun tryReceive(channel: ReceiveChannel<Any?>): Any? = channel.tryReceive()
}

// kotlinx.coroutines.channels' ReceiveChannel.toList under a readable name (ResumeContinuation is its frame).
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toList

object FlowCollectors {
    @JvmStatic
    suspend fun collect(channel: ReceiveChannel<Any?>?): List<Any?> = channel!!.toList()
}

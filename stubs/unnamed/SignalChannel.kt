// kotlinx.coroutines.channels.Channel under a readable name.
package unnamed

typealias SignalChannel = kotlinx.coroutines.channels.Channel<Any?>

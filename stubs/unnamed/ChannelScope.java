// kotlinx.coroutines.channels.ProducerScope under a readable name.
package unnamed;

public interface ChannelScope extends kotlinx.coroutines.channels.ProducerScope<Object> {
}

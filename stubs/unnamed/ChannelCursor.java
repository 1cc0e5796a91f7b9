// kotlinx.coroutines.channels.ChannelIterator under a readable name.
package unnamed;

public interface ChannelCursor extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}

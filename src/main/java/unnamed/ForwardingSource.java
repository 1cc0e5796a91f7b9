/*
 * Reads from a stream codec's underlying source and closes that stream's source state. read
 * forwards each call to the owner's reader. On IOException it marks the connection failed, closes
 * with the error headers and rethrows. closeSourceWith detaches the timeout and moves the codec
 * state from 5 to 6, telling the client's header listener about any non-empty headers. The timeout
 * wraps the reader's timeout at construction, so it can be detached later.
 */
package unnamed;

import java.io.IOException;

/** A source that reads through the owner's underlying source. */
public abstract class ForwardingSource implements ByteSource {

    public boolean closed;

    public final StreamCodec owner;

    public final ChannelRef channel;

    public final DelegatingTimeout timeout;

    public ForwardingSource(StreamCodec stream, ChannelRef channelRef) {
        // channelRef must be non-null; getClass() throws NullPointerException otherwise.
        channelRef.getClass();
        this.owner = stream;
        this.channel = channelRef;
        this.timeout = new DelegatingTimeout(((SourceReader)stream.source.reader).timeoutHolder.getTimeout());
    }

    @Override
    public long read(DataBuffer buffer, long byteCount) {
        try {
            StreamCodec stream = this.owner;
            buffer.getClass();
            try {
                // Lets the IOException handler below compile
                if (false) {
                    throw (IOException) null;
                }
                return ((SourceReader) stream.source.reader).read(buffer, byteCount);
            } catch (IOException e) {
                stream.connection.markFailed();
                closeSourceWith(StreamCodec.ERROR_HEADERS);
                throw e;
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the rethrown IOException, leaves through sneakyThrow, so
            // read needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final TimeoutPolicy getTimeout() {
        return this.timeout;
    }

    public final void closeSourceWith(HeaderList headers) {
        headers.getClass();
        StreamCodec stream = this.owner;
        int i = stream.state;
        // State 6 returns quietly, so closing twice does nothing; any state other than 5 or 6
        // throws IllegalStateException.
        if (i != 6) {
            if (i != 5) {
                throw new IllegalStateException("state: " + stream.state);
            }
            DelegatingTimeout delegatingTimeout = this.timeout;
            TimeoutPolicy delegate = delegatingTimeout.delegate;
            // The delegate is swapped for NONE before being cleared, so this timeout stops
            // forwarding to it; the old delegate then has its deadline and timeout reset.
            delegatingTimeout.delegate = TimeoutPolicy.NONE;
            delegate.clearDeadline();
            delegate.clearTimeout();
            stream.state = 6;
            // Listeners are told only when the header list is non-empty and a client with a header
            // listener exists.
            if (headers.size() > 0) {
                ClientConfig client = stream.client;
                if (client != null) {
                    HeaderListener headerListener = client.headerListener;
                    if (headerListener != null) {
                        ConnectionNotifier.notifyListeners(headerListener, this.channel, headers);
                    }
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

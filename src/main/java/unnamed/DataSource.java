/*
 * Contract for a byte source that is opened from a StreamSpec, reports its URI and response
 * headers, notifies transfer listeners and is closed when done.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public interface DataSource extends ByteReader {
    void addTransferListener(TransferObserver listener);

    void close() throws FileStreamException, HttpStreamException, RawResourceStreamException, ContentStreamException, AssetStreamException;

    Map getResponseHeaders();

    Uri getUri();

    long open(StreamSpec spec) throws UnsupportedEncodingException, StreamOpenException, StreamReadException;
}

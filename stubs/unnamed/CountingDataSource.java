// Stands in for media3's StatsDataSource: hands everything on to a data source, counting the bytes read.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public class CountingDataSource implements DataSource {
    public final DataSource source;
    public long bytesRead;

    public CountingDataSource(DataSource source) {
        this.source = source;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = source.read(buffer, offset, length);
        if (count != -1) {
            bytesRead += count;
        }
        return count;
    }

    @Override
    public void addTransferListener(TransferObserver listener) {
        source.addTransferListener(listener);
    }

    @Override
    public void close() throws FileStreamException, HttpStreamException, RawResourceStreamException, ContentStreamException, AssetStreamException {
        source.close();
    }

    @Override
    public Map getResponseHeaders() {
        return source.getResponseHeaders();
    }

    @Override
    public Uri getUri() {
        return source.getUri();
    }

    @Override
    public long open(StreamSpec spec) throws java.io.UnsupportedEncodingException, StreamOpenException, StreamReadException {
        // This only hands the open on. Media3's StatsDataSource also records the opened uri and
        // the response headers, which this stub does not keep.
        return source.open(spec);
    }
}

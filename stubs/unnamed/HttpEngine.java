// Stands in for media3's HttpDataSource: opens a URI from a byte position, reads, closes.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface HttpEngine {
    /** Opens the URI from the position; returns the bytes to come, or -1 when unknown. */
    long open(Uri uri, long position) throws IOException;

    /** Reads up to length bytes; -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    Map<String, List<String>> getResponseHeaders();

    void close();
}

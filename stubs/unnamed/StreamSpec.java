// Stands in for media3's DataSpec: a uri and the byte range to read from it (-1 length: to the end).
package unnamed;

import android.net.Uri;

public class StreamSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public StreamSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}

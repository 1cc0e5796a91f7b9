// media3's DataSpec under the name the chunk loader uses; subrange skips a number of bytes from its start.
package unnamed;

import android.net.Uri;

public class DataRange extends StreamSpec {
    public DataRange(Uri uri, long position, long length) {
        super(uri, position, length);
    }

    public DataRange subrange(long offset) {
        return offset == 0 ? this : new DataRange(uri, position + offset, length == -1 ? -1 : length - offset);
    }
}

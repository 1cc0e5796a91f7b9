// Stands in for media3's BinarySearchSeeker.TimestampSeeker.
package unnamed;

import java.io.IOException;

public interface TimestampSearcher {
    TimestampSearchResult search(SeekInput input, long targetTimestamp) throws IOException;

    void onSeekFinished();
}

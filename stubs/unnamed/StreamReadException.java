// Stands in for media3's DataSourceException raised while reading a source.
package unnamed;

import java.io.IOException;

public class StreamReadException extends IOException {
}

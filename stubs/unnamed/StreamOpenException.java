// Stands in for media3's DataSourceException raised while opening a source.
package unnamed;

import java.io.IOException;

public class StreamOpenException extends IOException {
}
